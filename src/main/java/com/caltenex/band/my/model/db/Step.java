/*
 * Holds one day's activity totals from the band (steps, metres, calories, active time). It also
 * holds the same day's steps split into equal intervals, stored as JSON text with the interval
 * length beside it.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * One day's steps from the band, with the per-interval breakdown.
 */
public class Step {

    private Long id;
    private Date date;
    private int steps;
    /** Metres. */
    private int distance;
    /**
     * A float, unlike the int totals around it, so a value such as 12.5 keeps its fraction.
     */
    private float calory;
    /** Active time as the band counts it. */
    private int time;
    /** JSON array of the steps of each interval of the day. */
    private String stepsCategory;
    /** Minutes per interval of stepsCategory. */
    private int timeInterval;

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

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public float getCalory() {
        return calory;
    }

    public void setCalory(float calory) {
        this.calory = calory;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getStepsCategory() {
        return stepsCategory;
    }

    public void setStepsCategory(String stepsCategory) {
        this.stepsCategory = stepsCategory;
    }

    /**
     * This value and stepsCategory go together: with 60-minute intervals, a full day of 1440
     * minutes holds 24 entries, and entry i covers minutes 60·i up to 60·(i+1).
     */
    public int getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }
}
