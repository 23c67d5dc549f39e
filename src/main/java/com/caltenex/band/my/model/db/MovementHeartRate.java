/*
 * Carries one workout: its start and end, sport type, training time, distance, steps, calories,
 * average heart rate and the full heart-rate series as JSON text. Boxed fields can hold null,
 * while type and repeated are primitives and default to 0 and false on a new object. There is no
 * logic here, only getters and setters.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * A workout recorded on the band, with its heart rate.
 */
public class MovementHeartRate {

    private Long id;
    private Date startDate;
    /**
     * The span from startDate to endDate can be longer than validTime, because validTime leaves
     * out pauses. For example, 40 minutes from start to end with 5 minutes of pause gives a
     * validTime of 2100 seconds.
     */
    private Date endDate;
    /** The band's sport type. */
    private int type;
    /** Seconds of training, pauses left out. */
    private Integer validTime;
    /** Metres. */
    private Integer distance;
    private Integer steps;
    private Float calories;
    /**
     * Stored as its own value beside the heartRate series, so reading it needs no JSON parsing;
     * nothing here recomputes it when the series changes.
     */
    private Integer averageHeartRate;
    /** JSON array of the heart-rate values. */
    private String heartRate;
    /** Set when the band sent the same workout again. */
    private boolean repeated;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getValidTime() {
        return validTime;
    }

    public void setValidTime(Integer validTime) {
        this.validTime = validTime;
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public Integer getSteps() {
        return steps;
    }

    public void setSteps(Integer steps) {
        this.steps = steps;
    }

    public Float getCalories() {
        return calories;
    }

    public void setCalories(Float calories) {
        this.calories = calories;
    }

    public Integer getAverageHeartRate() {
        return averageHeartRate;
    }

    public void setAverageHeartRate(Integer averageHeartRate) {
        this.averageHeartRate = averageHeartRate;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public boolean getRepeated() {
        return repeated;
    }

    public void setRepeated(boolean repeated) {
        this.repeated = repeated;
    }
}
