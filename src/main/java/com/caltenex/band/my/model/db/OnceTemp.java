/*
 * Plain holder for one body-temperature reading: row id, time and the value in degrees Celsius.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * One body-temperature measurement.
 */
public class OnceTemp {

    private Long id;
    private Date date;
    /** Degrees Celsius. */
    private float temp;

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

    /**
     * A float, so a reading such as 36.6 keeps its fraction; a new object returns 0.
     */
    public float getTemp() {
        return temp;
    }

    public void setTemp(float temp) {
        this.temp = temp;
    }
}
