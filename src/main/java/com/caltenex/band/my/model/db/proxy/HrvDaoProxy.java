/*
 * Stores heart-rate-variability readings, one date and one integer value per row, and reads them
 * back either all at once, newest first, or as the last few up to a date through the inherited
 * queryLast. The columns written in toValues are exactly the ones fromCursor reads, besides the
 * id.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.Hrv;

import java.util.Date;
import java.util.List;

public class HrvDaoProxy extends BaseDaoProxy<Hrv> {

    public HrvDaoProxy() {
        super(BandDatabase.TABLE_HRV);
    }

    /** Every measurement, newest first. */
    public List<Hrv> getAll() {
        // This order is the reverse of what getLast returns, so callers that use both must not
        // assume one order.
        return query(null, null, "date DESC", null);
    }

    /** The last count measurements up to the date, oldest first. */
    public List<Hrv> getLast(Date upTo, int count) {
        // Which rows count as up to upTo, and their order, come from queryLast on the date column.
        return queryLast("date", upTo, count);
    }

    @Override
    protected ContentValues toValues(Hrv entity) {
        ContentValues values = new ContentValues();
        putDate(values, "date", entity.getDate());
        values.put("hrv", entity.getHrv());
        return values;
    }

    @Override
    protected Hrv fromCursor(Cursor cursor) {
        Hrv entity = new Hrv();
        entity.setId(getId(cursor));
        entity.setDate(getDate(cursor, "date"));
        // The reading is kept as an integer; any fraction the band sends is not stored here.
        entity.setHrv(getInteger(cursor, "hrv"));
        return entity;
    }

    @Override
    protected Long getKey(Hrv entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(Hrv entity, long key) {
        entity.setId(key);
    }
}
