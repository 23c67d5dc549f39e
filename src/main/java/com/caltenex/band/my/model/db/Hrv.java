/*
 * Plain data holder for one heart-rate-variability reading: a row id, when it was taken and the
 * value, with only getters and setters.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * One heart-rate-variability measurement.
 */
public class Hrv {

    private Long id;
    /**
     * The setter keeps the Date object it is given, so the caller and this object share it.
     */
    private Date date;
    /** Milliseconds. */
    private Integer hrv;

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

    public Integer getHrv() {
        return hrv;
    }

    public void setHrv(Integer hrv) {
        this.hrv = hrv;
    }
}
