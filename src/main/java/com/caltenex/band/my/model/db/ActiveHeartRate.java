/*
 * Mutable row object for the active_heart_rate table: an optional database id, start and end
 * dates, an int average and the raw sample JSON, each reached through a plain getter and setter.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * A heart-rate measurement that the user started on the band: its span, average and samples.
 */
public class ActiveHeartRate {

    /**
     * Boxed so it can stay null; the matching _id column is autoincrement.
     */
    private Long id;
    private Date startDate;
    private Date endDate;
    private int average;
    /** JSON array of the measured values. */
    private String heartRate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getAverage() {
        return average;
    }

    public void setAverage(int average) {
        this.average = average;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }
}
