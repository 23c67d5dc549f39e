/*
 * Stores ECG recordings, each with its date, the ECG data as text and the average heart rate,
 * through BaseDaoProxy. Reads return the whole table newest first, or a single row by id.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.Ecg;

import java.util.List;

public class EcgDaoProxy extends BaseDaoProxy<Ecg> {

    public EcgDaoProxy() {
        super(BandDatabase.TABLE_ECG);
    }

    /** Every measurement, newest first. */
    public List<Ecg> getAll() {
        // Loads every row, including the full ecg text of each, into one list.
        return query(null, null, "date DESC", null);
    }

    @Override
    protected ContentValues toValues(Ecg entity) {
        ContentValues values = new ContentValues();
        putDate(values, "date", entity.getDate());
        values.put("ecg", entity.getEcg());
        values.put("average_heart_rate", entity.getAverageHeartRate());
        return values;
    }

    @Override
    protected Ecg fromCursor(Cursor cursor) {
        Ecg entity = new Ecg();
        // Read back so that saving this object again updates its row.
        entity.setId(getId(cursor));
        entity.setDate(getDate(cursor, "date"));
        entity.setEcg(getString(cursor, "ecg"));
        entity.setAverageHeartRate(getInteger(cursor, "average_heart_rate"));
        return entity;
    }

    @Override
    protected Long getKey(Ecg entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(Ecg entity, long key) {
        entity.setId(key);
    }
}
