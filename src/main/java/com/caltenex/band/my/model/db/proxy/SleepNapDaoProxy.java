/*
 * Stores naps with start, end and a total time, and lists the naps of one day by their start date,
 * oldest first. toValues and fromCursor map the same columns besides the id.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.SleepNap;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The naps the band recorded.
 */
public class SleepNapDaoProxy extends BaseDaoProxy<SleepNap> {

    public SleepNapDaoProxy() {
        super(BandDatabase.TABLE_SLEEP_NAP);
    }

    /** The naps that began on the day that holds date, oldest first. */
    public List<SleepNap> getNaps(Date date) {
        // Keyed on start_date, unlike SleepDaoProxy which uses end_date, so a nap across midnight
        // belongs to the day it began.
        return queryBetween("start_date", dayStart(date), add(dayStart(date), Calendar.DATE, 1),
                "start_date ASC");
    }

    @Override
    protected ContentValues toValues(SleepNap entity) {
        ContentValues values = new ContentValues();
        putDate(values, "start_date", entity.getStartDate());
        putDate(values, "end_date", entity.getEndDate());
        // total_time is stored as given, not worked out from the two dates.
        values.put("total_time", entity.getTotalTime());
        return values;
    }

    @Override
    protected SleepNap fromCursor(Cursor cursor) {
        SleepNap entity = new SleepNap();
        entity.setId(getId(cursor));
        entity.setStartDate(getDate(cursor, "start_date"));
        entity.setEndDate(getDate(cursor, "end_date"));
        entity.setTotalTime(getInteger(cursor, "total_time"));
        return entity;
    }

    @Override
    protected Long getKey(SleepNap entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(SleepNap entity, long key) {
        entity.setId(key);
    }
}
