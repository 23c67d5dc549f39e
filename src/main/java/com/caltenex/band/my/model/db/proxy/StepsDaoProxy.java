/*
 * Keeps one step record per day and gives the record of a day, records in a range, and the dates
 * that have steps. One shared instance comes from getInstance, since the constructor is private.
 * Day lookups bound the date column themselves; range lookups go through queryBetween, and all
 * rows pass through toValues and fromCursor.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.Step;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The daily step records, one per day.
 */
public class StepsDaoProxy extends BaseDaoProxy<Step> {

    /**
     * Created on first use and then shared by every caller.
     */
    private static StepsDaoProxy instance;

    private StepsDaoProxy() {
        super(BandDatabase.TABLE_STEP);
    }

    /**
     * synchronized so two threads calling at once cannot each build an instance.
     */
    public static synchronized StepsDaoProxy getInstance() {
        if (instance == null) {
            instance = new StepsDaoProxy();
        }
        return instance;
    }

    public Step getTodayStep() {
        // Uses the current time, so the day it reads changes as the clock passes midnight.
        return getStep(new Date());
    }

    /** The record of the day that holds date, or null. */
    public Step getStep(Date date) {
        Date start = dayStart(date);
        Date end = add(start, Calendar.DATE, 1);
        // The bounds include the day's start and exclude the next day's start, so a record at
        // exactly next midnight belongs to the next day; if several rows fall in the day, the
        // latest dated one is returned.
        return queryFirst("date >= ? AND date < ?",
                new String[]{String.valueOf(start.getTime()), String.valueOf(end.getTime())}, "date DESC");
    }

    public void updateStep(Step step) {
        // A plain alias for the inherited save.
        save(step);
    }

    /** The records dated from from up to, not including, to; oldest first. */
    public List<Step> getSteps(Date from, Date to) {
        return queryBetween("date", from, to, "date ASC");
    }

    /** The dates of the records with steps, oldest first. */
    public List<Date> getStepDates() {
        List<Date> dates = new ArrayList<>();
        // Only rows with steps above zero are kept, so days with no steps leave gaps in the list.
        for (Step step : query("steps > ?", new String[]{"0"}, "date ASC", null)) {
            dates.add(step.getDate());
        }
        return dates;
    }

    @Override
    protected ContentValues toValues(Step entity) {
        ContentValues values = new ContentValues();
        putDate(values, "date", entity.getDate());
        values.put("steps", entity.getSteps());
        values.put("distance", entity.getDistance());
        values.put("calory", entity.getCalory());
        values.put("time", entity.getTime());
        // steps_category is stored as a string and its format is not checked here.
        values.put("steps_category", entity.getStepsCategory());
        values.put("time_interval", entity.getTimeInterval());
        return values;
    }

    @Override
    protected Step fromCursor(Cursor cursor) {
        Step entity = new Step();
        entity.setId(getId(cursor));
        entity.setDate(getDate(cursor, "date"));
        entity.setSteps(getInteger(cursor, "steps"));
        entity.setDistance(getInteger(cursor, "distance"));
        entity.setCalory(getFloat(cursor, "calory"));
        entity.setTime(getInteger(cursor, "time"));
        entity.setStepsCategory(getString(cursor, "steps_category"));
        entity.setTimeInterval(getInteger(cursor, "time_interval"));
        return entity;
    }

    @Override
    protected Long getKey(Step entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(Step entity, long key) {
        entity.setId(key);
    }
}
