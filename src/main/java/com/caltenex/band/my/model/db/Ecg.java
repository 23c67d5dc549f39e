/*
 * Mutable record of one ECG run, mapped to the ecg table: id, date, the sample JSON and the
 * average heart rate.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * One ECG measurement.
 */
public class Ecg {

    private Long id;
    private Date date;
    /** JSON array of the samples. */
    private String ecg;
    /** Beats per minute over the measurement. */
    private int averageHeartRate;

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

    public String getEcg() {
        return ecg;
    }

    public void setEcg(String ecg) {
        this.ecg = ecg;
    }

    /**
     * Primitive int, so it reads 0 when no value was set, matching the column's NOT NULL DEFAULT
     * 0.
     */
    public int getAverageHeartRate() {
        return averageHeartRate;
    }

    public void setAverageHeartRate(int averageHeartRate) {
        this.averageHeartRate = averageHeartRate;
    }
}
