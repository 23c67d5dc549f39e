/*
 * Stores single temperature readings, one date and one float per row, and returns those in a range
 * or the last few up to a date, oldest first, or all of them newest first. toValues and fromCursor
 * share the date and temp columns.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.OnceTemp;

import java.util.Date;
import java.util.List;

public class OnceTempDaoProxy extends BaseDaoProxy<OnceTemp> {

    public OnceTempDaoProxy() {
        super(BandDatabase.TABLE_ONCE_TEMP);
    }

    /** The measurements dated from from up to, not including, to; oldest first. */
    public List<OnceTemp> getBetween(Date from, Date to) {
        // Sorted ascending on date, the opposite of getAll.
        return queryBetween("date", from, to, "date ASC");
    }

    /** Every measurement, newest first. */
    public List<OnceTemp> getAll() {
        // No filter and no limit, newest first.
        return query(null, null, "date DESC", null);
    }

    /** The last count measurements up to the date, oldest first. */
    public List<OnceTemp> getLast(Date upTo, int count) {
        // Row selection around upTo comes from queryLast on the date column.
        return queryLast("date", upTo, count);
    }

    @Override
    protected ContentValues toValues(OnceTemp entity) {
        ContentValues values = new ContentValues();
        putDate(values, "date", entity.getDate());
        values.put("temp", entity.getTemp());
        return values;
    }

    @Override
    protected OnceTemp fromCursor(Cursor cursor) {
        OnceTemp entity = new OnceTemp();
        entity.setId(getId(cursor));
        entity.setDate(getDate(cursor, "date"));
        // temp is read as a float, so fractional degrees survive the round trip.
        entity.setTemp(getFloat(cursor, "temp"));
        return entity;
    }

    @Override
    protected Long getKey(OnceTemp entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(OnceTemp entity, long key) {
        entity.setId(key);
    }
}
