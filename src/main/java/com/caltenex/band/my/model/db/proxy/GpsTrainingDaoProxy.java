/*
 * Reads and writes GPS workout rows: lookups by exact start time or by id, lists for a day, week,
 * month or year, and the mapping between entity fields and columns. Each period method snaps the
 * given date to the start of its period with the inherited helpers, adds one calendar unit to get
 * the end, and passes both to queryBetween on start_date. Whatever save writes comes from
 * toValues, and every query reads rows back through fromCursor, so the two must name the same
 * columns with matching types. getKey and setKey let the base class read and assign the row id.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.GpsTraining;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * GPS workouts. The lists are newest first; a period holds a workout by its start date.
 */
public class GpsTrainingDaoProxy extends BaseDaoProxy<GpsTraining> {

    /**
     * Every list query here shares this order, so all period lists and getAll sort alike.
     */
    private static final String ORDER = "start_date DESC";

    public GpsTrainingDaoProxy() {
        super(BandDatabase.TABLE_GPS_TRAINING);
    }

    /** The workout that started at startDate, or null. */
    public GpsTraining get(Date startDate) {
        // The date is bound as its epoch milliseconds, so only a row whose start_date equals that
        // exact value matches; a start time off by one millisecond finds nothing.
        return queryFirst("start_date = ?", new String[]{String.valueOf(startDate.getTime())}, ORDER);
    }

    /** The workout with this id, or null. */
    public GpsTraining get(long id) {
        // An int argument widens to long and resolves here, never to the Date overload.
        return queryFirst(BandDatabase.COLUMN_ID + " = ?", new String[]{String.valueOf(id)}, null);
    }

    /**
     * Despite the name, the day comes from the argument, so any day can be asked for, not only the
     * current one.
     */
    public List<GpsTraining> getToday(Date date) {
        Date start = dayStart(date);
        // Adding Calendar.DATE moves to the next calendar day's start rather than adding a fixed
        // count of milliseconds.
        return queryBetween("start_date", start, add(start, Calendar.DATE, 1), ORDER);
    }

    public List<GpsTraining> getWeekTrainingList(Date date) {
        Date start = weekStart(date);
        // Seven days on from weekStart; which weekday opens the week is decided by weekStart, not
        // here.
        return queryBetween("start_date", start, add(start, Calendar.DATE, 7), ORDER);
    }

    public List<GpsTraining> getMonthTrainingList(Date date) {
        Date start = monthStart(date);
        // Calendar.MONTH adds one calendar month, so the span runs 28 to 31 days; a date of 10
        // February gives 1 February up to 1 March.
        return queryBetween("start_date", start, add(start, Calendar.MONTH, 1), ORDER);
    }

    public List<GpsTraining> getYearTrainingList(Date date) {
        Date start = yearStart(date);
        // Likewise a calendar year, 365 or 366 days depending on the year.
        return queryBetween("start_date", start, add(start, Calendar.YEAR, 1), ORDER);
    }

    public List<GpsTraining> getAll() {
        // No filter and no limit: every stored workout comes back, which can be a long list.
        return query(null, null, ORDER, null);
    }

    @Override
    protected ContentValues toValues(GpsTraining entity) {
        ContentValues values = new ContentValues();
        // Dates go in through putDate and come back through getDate, so the stored form of a date
        // is chosen in one place.
        putDate(values, "start_date", entity.getStartDate());
        putDate(values, "end_date", entity.getEndDate());
        values.put("type", entity.getType());
        values.put("training_type", entity.getTrainingType());
        values.put("valid_time", entity.getValidTime());
        values.put("distance", entity.getDistance());
        values.put("calories", entity.getCalories());
        values.put("steps", entity.getSteps());
        values.put("average_heart_rate", entity.getAverageHeartRate());
        values.put("heart_rate", entity.getHeartRate());
        // heart_rate and locations are stored as the strings the entity holds; their inner format
        // is not checked here.
        values.put("locations", entity.getLocations());
        values.put("average_step_length", entity.getAverageStepLength());
        values.put("average_step_frequency", entity.getAverageStepFrequency());
        values.put("now_temperature", entity.getNowTemperature());
        values.put("now_temperature_unit", entity.getNowTemperatureUnit());
        values.put("weather_code", entity.getWeatherCode());
        return values;
    }

    @Override
    protected GpsTraining fromCursor(Cursor cursor) {
        GpsTraining entity = new GpsTraining();
        entity.setId(getId(cursor));
        // Each column name must match the one in toValues letter for letter, or the field reads
        // back empty or fails.
        entity.setStartDate(getDate(cursor, "start_date"));
        entity.setEndDate(getDate(cursor, "end_date"));
        entity.setType(getInteger(cursor, "type"));
        entity.setTrainingType(getInteger(cursor, "training_type"));
        entity.setValidTime(getInteger(cursor, "valid_time"));
        entity.setDistance(getInteger(cursor, "distance"));
        // calories and average_step_length are read as floats and the other numeric columns as
        // integers, matching the types the getters supply.
        entity.setCalories(getFloat(cursor, "calories"));
        entity.setSteps(getInteger(cursor, "steps"));
        entity.setAverageHeartRate(getInteger(cursor, "average_heart_rate"));
        entity.setHeartRate(getString(cursor, "heart_rate"));
        entity.setLocations(getString(cursor, "locations"));
        entity.setAverageStepLength(getFloat(cursor, "average_step_length"));
        entity.setAverageStepFrequency(getInteger(cursor, "average_step_frequency"));
        entity.setNowTemperature(getInteger(cursor, "now_temperature"));
        entity.setNowTemperatureUnit(getInteger(cursor, "now_temperature_unit"));
        entity.setWeatherCode(getInteger(cursor, "weather_code"));
        return entity;
    }

    @Override
    protected Long getKey(GpsTraining entity) {
        // The return is a boxed Long, so it can be null.
        return entity.getId();
    }

    @Override
    protected void setKey(GpsTraining entity, long key) {
        entity.setId(key);
    }
}
