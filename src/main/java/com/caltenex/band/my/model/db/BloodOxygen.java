/*
 * Mutable record of one blood-oxygen reading, mapped to the blood_oxygen table: an id, a date and
 * an int saturation.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * One blood-oxygen measurement.
 */
public class BloodOxygen {

    /**
     * Boxed so it can hold null; it is filled from the table's autoincrement _id.
     */
    private Long id;
    private Date date;
    /** Saturation in percent. */
    private int bloodOxygen;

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

    public int getBloodOxygen() {
        return bloodOxygen;
    }

    public void setBloodOxygen(int bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }
}
