/*
 * Stores the cycles the user entered: the last menstrual start date and two integer lengths per
 * row. getLastPhysiologcalPeriod picks one row by date and then id; toValues and fromCursor map
 * the same three columns besides the id.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.PhysiologicalPeriod;

/**
 * The menstrual cycles that the user entered.
 */
public class PhysiologicalPeriodDaoProxy extends BaseDaoProxy<PhysiologicalPeriod> {

    public PhysiologicalPeriodDaoProxy() {
        super(BandDatabase.TABLE_PHYSIOLOGICAL_PERIOD);
    }

    /** The cycle with the latest menstruation start, or null when none was entered. */
    public PhysiologicalPeriod getLastPhysiologcalPeriod() {
        // Sorting by date first and id second settles ties: when two entries share a start date,
        // the one with the higher id wins. In SQLite NULL sorts lowest, so rows with no date come
        // last under DESC.
        return queryFirst(null, null, "last_menstrual_date DESC, " + BandDatabase.COLUMN_ID + " DESC");
    }

    @Override
    protected ContentValues toValues(PhysiologicalPeriod entity) {
        ContentValues values = new ContentValues();
        putDate(values, "last_menstrual_date", entity.getLastMenstrualDate());
        values.put("physiological_period", entity.getPhysiologicalPeriod());
        // Both lengths are stored as given; no range is enforced here.
        values.put("menstrual_period", entity.getMenstrualPeriod());
        return values;
    }

    @Override
    protected PhysiologicalPeriod fromCursor(Cursor cursor) {
        PhysiologicalPeriod entity = new PhysiologicalPeriod();
        entity.setId(getId(cursor));
        entity.setLastMenstrualDate(getDate(cursor, "last_menstrual_date"));
        entity.setPhysiologicalPeriod(getInteger(cursor, "physiological_period"));
        entity.setMenstrualPeriod(getInteger(cursor, "menstrual_period"));
        return entity;
    }

    @Override
    protected Long getKey(PhysiologicalPeriod entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(PhysiologicalPeriod entity, long key) {
        entity.setId(key);
    }
}
