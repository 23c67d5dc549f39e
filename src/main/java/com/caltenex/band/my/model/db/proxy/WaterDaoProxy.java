/*
 * Reads and writes drink rows through the generic BaseDaoProxy, which this class binds to the
 * water table. Rows are picked by their date column: one calendar day, a given window, or the
 * earliest row. toValues and fromCursor map a Water to and from the date and intake columns.
 * getKey and setKey are the hooks through which the base class reads and sets the entity's id.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.Water;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** The water drunk: one row per drink, its time and amount in millilitres. */
public class WaterDaoProxy extends BaseDaoProxy<Water> {

    public WaterDaoProxy() {
        super(BandDatabase.TABLE_WATER);
    }

    /** The drinks of the day holding date, oldest first. */
    public List<Water> getDay(Date date) {
        // The window runs from the day's start to one Calendar.DATE later, the same kind of window
        // getBetween takes.
        Date start = dayStart(date);
        return queryBetween("date", start, add(start, Calendar.DATE, 1), "date ASC");
    }

    /** The drinks in [from, to), oldest first. */
    public List<Water> getBetween(Date from, Date to) {
        return queryBetween("date", from, to, "date ASC");
    }

    /** The first drink ever recorded, or null. */
    public Water getFirst() {
        return queryFirst(null, null, "date ASC");
    }

    @Override
    protected ContentValues toValues(Water entity) {
        // The column names written here must be the same ones fromCursor reads.
        ContentValues values = new ContentValues();
        putDate(values, "date", entity.getDate());
        values.put("intake", entity.getIntake());
        return values;
    }

    @Override
    protected Water fromCursor(Cursor cursor) {
        Water entity = new Water();
        entity.setId(getId(cursor));
        entity.setDate(getDate(cursor, "date"));
        entity.setIntake(getInteger(cursor, "intake"));
        return entity;
    }

    @Override
    protected Long getKey(Water entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(Water entity, long key) {
        entity.setId(key);
    }
}
