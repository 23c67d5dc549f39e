/*
 * Holds one day's timed stress readings as JSON text, one value per slot, together with their
 * average.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * One day's timed stress measurements.
 */
public class TimingStress {

    private Long id;
    private Date date;
    /** JSON array of the values, one per measuring slot. */
    private String stress;
    /**
     * Stored beside the series so it can be read without parsing stress; setStress does not update
     * it.
     */
    private float average;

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

    public String getStress() {
        return stress;
    }

    public void setStress(String stress) {
        this.stress = stress;
    }

    public float getAverage() {
        return average;
    }

    public void setAverage(float average) {
        this.average = average;
    }
}
