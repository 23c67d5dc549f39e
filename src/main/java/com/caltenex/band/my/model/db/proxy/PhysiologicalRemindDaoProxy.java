/*
 * Keeps the menstrual-cycle reminder settings: an hour, a minute and four on/off flags.
 * getPhysiologicalRemind returns the stored row or a fresh object, update writes it back through
 * the inherited save, and isEnable tells whether any flag is on. Flags go through putBoolean and
 * come back through getBoolean.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.PhysiologicalRemind;

/**
 * The one set of menstrual-cycle reminders.
 */
public class PhysiologicalRemindDaoProxy extends BaseDaoProxy<PhysiologicalRemind> {

    public PhysiologicalRemindDaoProxy() {
        super(BandDatabase.TABLE_PHYSIOLOGICAL_REMIND);
    }

    /** The stored reminders, or a new unsaved one with nothing set. */
    public PhysiologicalRemind getPhysiologicalRemind() {
        // If more than one row exists, the highest id wins and the others are ignored.
        PhysiologicalRemind remind = queryFirst(null, null, BandDatabase.COLUMN_ID + " DESC");
        // Callers never get null, so they can edit the result and pass it straight to update.
        return remind != null ? remind : new PhysiologicalRemind();
    }

    public void update(PhysiologicalRemind remind) {
        // A plain alias for the inherited save.
        save(remind);
    }

    /** Whether any of the four reminders is on. */
    public static boolean isEnable(PhysiologicalRemind remind) {
        // A null remind counts as all reminders off.
        if (remind == null) {
            return false;
        }
        // Boolean.TRUE.equals treats a null flag as off and avoids unboxing a null Boolean.
        return Boolean.TRUE.equals(remind.getMenstrual()) || Boolean.TRUE.equals(remind.getOvulation())
                || Boolean.TRUE.equals(remind.getOvulationDay()) || Boolean.TRUE.equals(remind.getOvulationEnd());
    }

    @Override
    protected ContentValues toValues(PhysiologicalRemind entity) {
        ContentValues values = new ContentValues();
        // hour and minute are stored as given; their range is not checked here.
        values.put("hour", entity.getHour());
        values.put("minute", entity.getMinute());
        putBoolean(values, "menstrual", entity.getMenstrual());
        putBoolean(values, "ovulation", entity.getOvulation());
        putBoolean(values, "ovulation_day", entity.getOvulationDay());
        putBoolean(values, "ovulation_end", entity.getOvulationEnd());
        return values;
    }

    @Override
    protected PhysiologicalRemind fromCursor(Cursor cursor) {
        PhysiologicalRemind entity = new PhysiologicalRemind();
        entity.setId(getId(cursor));
        entity.setHour(getInteger(cursor, "hour"));
        entity.setMinute(getInteger(cursor, "minute"));
        entity.setMenstrual(getBoolean(cursor, "menstrual"));
        entity.setOvulation(getBoolean(cursor, "ovulation"));
        entity.setOvulationDay(getBoolean(cursor, "ovulation_day"));
        entity.setOvulationEnd(getBoolean(cursor, "ovulation_end"));
        return entity;
    }

    @Override
    protected Long getKey(PhysiologicalRemind entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(PhysiologicalRemind entity, long key) {
        entity.setId(key);
    }
}
