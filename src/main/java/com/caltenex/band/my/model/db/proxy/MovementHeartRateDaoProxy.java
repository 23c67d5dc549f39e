/*
 * Reads and writes workouts recorded on the band, with lists for today, a week, a month, a year or
 * all time, all keyed on start_date and sorted by ORDER. Each period method snaps a date to its
 * period start with the inherited helpers, adds one calendar unit for the end and passes both to
 * queryBetween. toValues and fromCursor map the same columns, including a repeated flag that goes
 * through putBoolean and getBoolean.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.MovementHeartRate;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Workouts recorded on the band. The lists are newest first; a period holds a workout by its
 * start date.
 */
public class MovementHeartRateDaoProxy extends BaseDaoProxy<MovementHeartRate> {

    private static final String ORDER = "start_date DESC";

    public MovementHeartRateDaoProxy() {
        super(BandDatabase.TABLE_MOVEMENT_HEART_RATE);
    }

    public List<MovementHeartRate> getTodayMovementHeartRate() {
        // Unlike the other period methods, this reads the current time, so it cannot be asked
        // about another day.
        Date start = dayStart(new Date());
        return queryBetween("start_date", start, add(start, Calendar.DATE, 1), ORDER);
    }

    public List<MovementHeartRate> getWeekMovementList(Date date) {
        Date start = weekStart(date);
        // Seven calendar days on from the start weekStart picks.
        return queryBetween("start_date", start, add(start, Calendar.DATE, 7), ORDER);
    }

    public List<MovementHeartRate> getMonthMovementList(Date date) {
        Date start = monthStart(date);
        // A calendar month on, so a 15 March date covers 1 March up to 1 April.
        return queryBetween("start_date", start, add(start, Calendar.MONTH, 1), ORDER);
    }

    public List<MovementHeartRate> getYearMovementList(Date date) {
        Date start = yearStart(date);
        // A calendar year on, 365 or 366 days.
        return queryBetween("start_date", start, add(start, Calendar.YEAR, 1), ORDER);
    }

    public List<MovementHeartRate> getAll() {
        return query(null, null, ORDER, null);
    }

    @Override
    protected ContentValues toValues(MovementHeartRate entity) {
        ContentValues values = new ContentValues();
        putDate(values, "start_date", entity.getStartDate());
        putDate(values, "end_date", entity.getEndDate());
        values.put("type", entity.getType());
        values.put("valid_time", entity.getValidTime());
        values.put("distance", entity.getDistance());
        values.put("steps", entity.getSteps());
        values.put("calories", entity.getCalories());
        values.put("average_heart_rate", entity.getAverageHeartRate());
        values.put("heart_rate", entity.getHeartRate());
        // The flag goes through putBoolean here and back through getBoolean, so its stored form is
        // set in one place.
        putBoolean(values, "repeated", entity.getRepeated());
        return values;
    }

    @Override
    protected MovementHeartRate fromCursor(Cursor cursor) {
        MovementHeartRate entity = new MovementHeartRate();
        entity.setId(getId(cursor));
        entity.setStartDate(getDate(cursor, "start_date"));
        entity.setEndDate(getDate(cursor, "end_date"));
        entity.setType(getInteger(cursor, "type"));
        entity.setValidTime(getInteger(cursor, "valid_time"));
        entity.setDistance(getInteger(cursor, "distance"));
        entity.setSteps(getInteger(cursor, "steps"));
        // calories is the one numeric column read as a float; the rest are integers, matching
        // toValues.
        entity.setCalories(getFloat(cursor, "calories"));
        entity.setAverageHeartRate(getInteger(cursor, "average_heart_rate"));
        entity.setHeartRate(getString(cursor, "heart_rate"));
        entity.setRepeated(getBoolean(cursor, "repeated"));
        return entity;
    }

    @Override
    protected Long getKey(MovementHeartRate entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(MovementHeartRate entity, long key) {
        entity.setId(key);
    }
}
