/*
 * Stores blood-oxygen readings, one date and one value per row, through BaseDaoProxy. Reads return
 * a date range, the whole table, or the latest few readings up to a date.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.BloodOxygen;

import java.util.Date;
import java.util.List;

public class BloodOxygenDaoProxy extends BaseDaoProxy<BloodOxygen> {

    public BloodOxygenDaoProxy() {
        super(BandDatabase.TABLE_BLOOD_OXYGEN);
    }

    /** The measurements dated from from up to, not including, to; oldest first. */
    public List<BloodOxygen> getBetween(Date from, Date to) {
        return queryBetween("date", from, to, "date ASC");
    }

    /** Every measurement, newest first. */
    public List<BloodOxygen> getAll() {
        return query(null, null, "date DESC", null);
    }

    /** The last count measurements up to the date, oldest first. */
    public List<BloodOxygen> getLast(Date upTo, int count) {
        // For example, getLast(now, 7) gives up to the seven newest readings dated now or earlier,
        // ordered oldest first.
        return queryLast("date", upTo, count);
    }

    @Override
    protected ContentValues toValues(BloodOxygen entity) {
        ContentValues values = new ContentValues();
        putDate(values, "date", entity.getDate());
        values.put("blood_oxygen", entity.getBloodOxygen());
        return values;
    }

    @Override
    protected BloodOxygen fromCursor(Cursor cursor) {
        BloodOxygen entity = new BloodOxygen();
        entity.setId(getId(cursor));
        entity.setDate(getDate(cursor, "date"));
        // Read as an Integer, so a NULL column becomes null, not 0.
        entity.setBloodOxygen(getInteger(cursor, "blood_oxygen"));
        return entity;
    }

    @Override
    protected Long getKey(BloodOxygen entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(BloodOxygen entity, long key) {
        entity.setId(key);
    }
}
