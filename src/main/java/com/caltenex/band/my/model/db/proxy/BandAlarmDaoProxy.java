/*
 * Maps band alarms to the alarm table through BaseDaoProxy. Hour, minute, repeat and the on flag
 * each become a column, with the flag stored as 1, 0 or NULL.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.Alarm;
import com.caltenex.band.my.model.db.BandDatabase;

import java.util.List;

/**
 * The band's alarms; {@link #save} stores a new or changed one.
 */
public class BandAlarmDaoProxy extends BaseDaoProxy<Alarm> {

    public BandAlarmDaoProxy() {
        super(BandDatabase.TABLE_ALARM);
    }

    /** Every alarm, earliest in the day first. */
    public List<Alarm> getAll() {
        // Sorts by hour, then by minute, so 7:45 comes before 8:05; two alarms with the same time
        // come back in no set order.
        return query(null, null, "hour, minute", null);
    }

    @Override
    protected ContentValues toValues(Alarm entity) {
        ContentValues values = new ContentValues();
        values.put("hour", entity.getHour());
        values.put("minute", entity.getMinute());
        values.put("repeat", entity.getRepeat());
        putBoolean(values, "switch_on", entity.getSwitchOn());
        return values;
    }

    @Override
    protected Alarm fromCursor(Cursor cursor) {
        Alarm entity = new Alarm();
        // Reading the id back lets a later save update this alarm's row in place.
        entity.setId(getId(cursor));
        entity.setHour(getInteger(cursor, "hour"));
        entity.setMinute(getInteger(cursor, "minute"));
        entity.setRepeat(getInteger(cursor, "repeat"));
        entity.setSwitchOn(getBoolean(cursor, "switch_on"));
        return entity;
    }

    @Override
    protected Long getKey(Alarm entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(Alarm entity, long key) {
        entity.setId(key);
    }
}
