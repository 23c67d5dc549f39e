/*
 * Plain holder for a single heart-rate reading: row id, time taken and the value.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * One heart-rate measurement.
 */
public class OnceHeartRate {

    private Long id;
    private Date date;
    /**
     * A primitive, so a new object reads 0 until setHeartRate is called.
     */
    private int heartRate;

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

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }
}
