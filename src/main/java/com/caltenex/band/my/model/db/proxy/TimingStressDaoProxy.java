/*
 * Keeps one stress record per day: a date, a stress string and a float average. It returns the
 * record of a day, records in a range oldest first, and the dates of all records; toValues and
 * fromCursor map the same columns.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.TimingStress;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The timed stress measurements, one record per day.
 */
public class TimingStressDaoProxy extends BaseDaoProxy<TimingStress> {

    public TimingStressDaoProxy() {
        super(BandDatabase.TABLE_TIMING_STRESS);
    }

    /** The record of the day that holds date, or null. */
    public TimingStress get(Date date) {
        Date start = dayStart(date);
        Date end = add(start, Calendar.DATE, 1);
        // Start inclusive, next day's start exclusive, so a record at exactly midnight counts for
        // the day it opens; with several rows in the day, the latest dated one wins.
        return queryFirst("date >= ? AND date < ?",
                new String[]{String.valueOf(start.getTime()), String.valueOf(end.getTime())}, "date DESC");
    }

    /** The records dated from from up to, not including, to; oldest first. */
    public List<TimingStress> getBetween(Date from, Date to) {
        // Ascending on date, so the list moves forward in time.
        return queryBetween("date", from, to, "date ASC");
    }

    /** The dates of all records, oldest first. */
    public List<Date> getDates() {
        List<Date> dates = new ArrayList<>();
        // Every row is included whatever its values, unlike StepsDaoProxy.getStepDates, which
        // leaves out rows with no steps.
        for (TimingStress timingStress : query(null, null, "date ASC", null)) {
            dates.add(timingStress.getDate());
        }
        return dates;
    }

    @Override
    protected ContentValues toValues(TimingStress entity) {
        ContentValues values = new ContentValues();
        putDate(values, "date", entity.getDate());
        // stress is stored as the entity's string; average is read back as a float.
        values.put("stress", entity.getStress());
        values.put("average", entity.getAverage());
        return values;
    }

    @Override
    protected TimingStress fromCursor(Cursor cursor) {
        TimingStress entity = new TimingStress();
        entity.setId(getId(cursor));
        entity.setDate(getDate(cursor, "date"));
        entity.setStress(getString(cursor, "stress"));
        entity.setAverage(getFloat(cursor, "average"));
        return entity;
    }

    @Override
    protected Long getKey(TimingStress entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(TimingStress entity, long key) {
        entity.setId(key);
    }
}
