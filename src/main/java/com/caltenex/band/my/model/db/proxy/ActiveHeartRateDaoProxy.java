/*
 * Stores active heart-rate measurements in their own table through BaseDaoProxy. Start and end
 * times, the average and the heart-rate text each map to a column. Reads return whole lists
 * ordered by start_date, or just the newest row. The inherited save inserts a new row or updates
 * the stored one.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.ActiveHeartRate;
import com.caltenex.band.my.model.db.BandDatabase;

import java.util.Date;
import java.util.List;

public class ActiveHeartRateDaoProxy extends BaseDaoProxy<ActiveHeartRate> {

    public ActiveHeartRateDaoProxy() {
        super(BandDatabase.TABLE_ACTIVE_HEART_RATE);
    }

    /** Every measurement, newest first. */
    public List<ActiveHeartRate> getAll() {
        return query(null, null, "start_date DESC", null);
    }

    /** The newest measurement, or null. */
    public ActiveHeartRate getLatest() {
        return queryFirst(null, null, "start_date DESC");
    }

    /** The measurements started in [from, to), oldest first. */
    public List<ActiveHeartRate> getBetween(Date from, Date to) {
        // The range is half-open, so a measurement starting exactly at `to` falls into the next
        // range. For example, one day's rows come from getBetween(start of day, start of next
        // day).
        return queryBetween("start_date", from, to, "start_date ASC");
    }

    @Override
    protected ContentValues toValues(ActiveHeartRate entity) {
        ContentValues values = new ContentValues();
        putDate(values, "start_date", entity.getStartDate());
        putDate(values, "end_date", entity.getEndDate());
        values.put("average", entity.getAverage());
        values.put("heart_rate", entity.getHeartRate());
        return values;
    }

    @Override
    protected ActiveHeartRate fromCursor(Cursor cursor) {
        ActiveHeartRate entity = new ActiveHeartRate();
        // The id is read back so that a later save of this object updates its row instead of
        // inserting a new one.
        entity.setId(getId(cursor));
        entity.setStartDate(getDate(cursor, "start_date"));
        entity.setEndDate(getDate(cursor, "end_date"));
        entity.setAverage(getInteger(cursor, "average"));
        entity.setHeartRate(getString(cursor, "heart_rate"));
        return entity;
    }

    @Override
    protected Long getKey(ActiveHeartRate entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(ActiveHeartRate entity, long key) {
        entity.setId(key);
    }
}
