package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.ActiveHeartRate;
import com.caltenex.band.my.model.db.BandDatabase;

public class ActiveHeartRateDaoProxy extends BaseDaoProxy<ActiveHeartRate> {

    public ActiveHeartRateDaoProxy() {
        super(BandDatabase.TABLE_ACTIVE_HEART_RATE);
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
