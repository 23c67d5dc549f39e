/*
 * Keeps weighings in the weight table through BaseDaoProxy, each row holding a date and a weight.
 * getAll and getLatest read newest first, getBetween reads a date window, and getLast reads a
 * count of rows up to a date. toValues and fromCursor map the date and weight columns. getKey and
 * setKey hand the id to the base class.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.Weight;

import java.util.Date;
import java.util.List;

public class WeightDaoProxy extends BaseDaoProxy<Weight> {

    public WeightDaoProxy() {
        super(BandDatabase.TABLE_WEIGHT);
    }

    /** Every weighing, newest first. */
    public List<Weight> getAll() {
        return query(null, null, "date DESC", null);
    }

    /** The newest weighing, or null. */
    public Weight getLatest() {
        return queryFirst(null, null, "date DESC");
    }

    /** The weighings in [from, to), oldest first. */
    public List<Weight> getBetween(Date from, Date to) {
        return queryBetween("date", from, to, "date ASC");
    }

    /** The last count weighings up to the date, oldest first. */
    public List<Weight> getLast(Date upTo, int count) {
        // count limits how many rows come back, and upTo bounds them by the date column.
        return queryLast("date", upTo, count);
    }

    @Override
    protected ContentValues toValues(Weight entity) {
        ContentValues values = new ContentValues();
        putDate(values, "date", entity.getDate());
        values.put("weight", entity.getWeight());
        return values;
    }

    @Override
    protected Weight fromCursor(Cursor cursor) {
        Weight entity = new Weight();
        entity.setId(getId(cursor));
        entity.setDate(getDate(cursor, "date"));
        // The weight column is read with getFloat, while the id and date use the base class's own
        // readers.
        entity.setWeight(getFloat(cursor, "weight"));
        return entity;
    }

    @Override
    protected Long getKey(Weight entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(Weight entity, long key) {
        entity.setId(key);
    }
}
