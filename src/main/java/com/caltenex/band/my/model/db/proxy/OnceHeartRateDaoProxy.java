/*
 * Stores single heart-rate readings, one date and one integer per row, and returns them all newest
 * first, the last few up to a date, or those in a date range oldest first. Reads and writes share
 * the date and heart_rate columns through toValues and fromCursor.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.OnceHeartRate;

import java.util.Date;
import java.util.List;

public class OnceHeartRateDaoProxy extends BaseDaoProxy<OnceHeartRate> {

    public OnceHeartRateDaoProxy() {
        super(BandDatabase.TABLE_ONCE_HEART_RATE);
    }

    /** Every measurement, newest first. */
    public List<OnceHeartRate> getAll() {
        // Newest first, the opposite order to getBetween and getLast.
        return query(null, null, "date DESC", null);
    }

    /** The last count measurements up to the date, oldest first. */
    public List<OnceHeartRate> getLast(Date upTo, int count) {
        // Which rows count as up to upTo comes from queryLast on the date column.
        return queryLast("date", upTo, count);
    }

    /** The readings taken in [from, to), oldest first. */
    public List<OnceHeartRate> getBetween(Date from, Date to) {
        // Sorted ascending, unlike getAll, so walking the list moves forward in time.
        return queryBetween("date", from, to, "date ASC");
    }

    @Override
    protected ContentValues toValues(OnceHeartRate entity) {
        ContentValues values = new ContentValues();
        putDate(values, "date", entity.getDate());
        values.put("heart_rate", entity.getHeartRate());
        return values;
    }

    @Override
    protected OnceHeartRate fromCursor(Cursor cursor) {
        OnceHeartRate entity = new OnceHeartRate();
        entity.setId(getId(cursor));
        entity.setDate(getDate(cursor, "date"));
        // The reading is held as an integer.
        entity.setHeartRate(getInteger(cursor, "heart_rate"));
        return entity;
    }

    @Override
    protected Long getKey(OnceHeartRate entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(OnceHeartRate entity, long key) {
        entity.setId(key);
    }
}
