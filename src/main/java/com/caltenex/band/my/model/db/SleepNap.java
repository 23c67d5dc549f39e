/*
 * Plain holder for one nap: row id, start and end times, and the total length in minutes.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * A nap that the band recorded.
 */
public class SleepNap {

    private Long id;
    private Date startDate;
    private Date endDate;
    /** Minutes. */
    private int totalTime;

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

    /**
     * Kept as its own field and not derived from startDate and endDate here, so the two can
     * disagree if set separately.
     */
    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }
}
