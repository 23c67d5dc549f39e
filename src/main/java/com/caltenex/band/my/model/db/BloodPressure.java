/*
 * Mutable record of one reading, mapped to the blood_pressure table: id, date and the two
 * pressures as ints, both 0 when unset.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * One blood-pressure measurement.
 */
public class BloodPressure {

    /**
     * Boxed, so null can stand for a record that has no _id yet.
     */
    private Long id;
    private Date date;
    /** Systolic, mmHg. */
    private int sbp;
    /** Diastolic, mmHg. */
    private int dbp;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getSbp() {
        return sbp;
    }

    public void setSbp(int sbp) {
        this.sbp = sbp;
    }

    public int getDbp() {
        return dbp;
    }

    public void setDbp(int dbp) {
        this.dbp = dbp;
    }
}
