/*
 * Stores sleep records with a start date, end date and stage string, and looks them up by the day
 * a sleep ended. get narrows to one day and takes the last record that getBetween returns;
 * toValues and fromCursor map the same columns.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.Sleep;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The nights' sleep records; a night counts for the day it ends on.
 */
public class SleepDaoProxy extends BaseDaoProxy<Sleep> {

    public SleepDaoProxy() {
        super(BandDatabase.TABLE_SLEEP);
    }

    /** The sleep that ended on the day that holds date, or null. */
    public Sleep get(Date date) {
        // dayStart runs twice on the same date and gives the same result both times; the end is
        // the next calendar day's start.
        List<Sleep> list = getBetween(dayStart(date), add(dayStart(date), Calendar.DATE, 1));
        // The list is ascending by end_date, so when several sleeps end that day the one ending
        // latest wins; sleeps ending at 03:00 and 07:30 give the 07:30 one.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The sleeps that ended from from up to, not including, to; oldest first. */
    public List<Sleep> getBetween(Date from, Date to) {
        // Keyed on end_date, so a sleep from 23:00 to 07:00 belongs to the day it ended.
        return queryBetween("end_date", from, to, "end_date ASC");
    }

    @Override
    protected ContentValues toValues(Sleep entity) {
        ContentValues values = new ContentValues();
        putDate(values, "start_date", entity.getStartDate());
        putDate(values, "end_date", entity.getEndDate());
        // The stages are stored as the entity's string; their format is not checked here.
        values.put("stages", entity.getStages());
        return values;
    }

    @Override
    protected Sleep fromCursor(Cursor cursor) {
        Sleep entity = new Sleep();
        entity.setId(getId(cursor));
        entity.setStartDate(getDate(cursor, "start_date"));
        entity.setEndDate(getDate(cursor, "end_date"));
        entity.setStages(getString(cursor, "stages"));
        return entity;
    }

    @Override
    protected Long getKey(Sleep entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(Sleep entity, long key) {
        entity.setId(key);
    }
}
