/*
 * Mutable record of one GPS workout, mapped to gps_training: times, sport and training types,
 * totals, JSON heart-rate and location payloads, step averages and the conditions at the start.
 * Boxed fields may be null and map to nullable columns, while primitive fields always hold a
 * number. nowTemperature and weatherCode start at their unknown markers, so a new record reads as
 * unknown, matching the column defaults.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * A workout recorded with the phone's or the band's GPS.
 */
public class GpsTraining {

    /**
     * Boxed so it can be null until the record has an _id.
     */
    private Long id;
    private Date startDate;
    private Date endDate;
    /** The band's sport type; 241 is an unknown one. */
    private int type;
    /**
     * Stored apart from type in training_type; no relation between the two is enforced here.
     */
    private int trainingType;
    /** Seconds of training, pauses left out. */
    private Integer validTime;
    /** Metres. */
    private Integer distance;
    /**
     * Float, stored in the REAL calories column, and may be null.
     */
    private Float calories;
    /**
     * steps, averageHeartRate and averageStepFrequency are nullable Integers, matching their
     * nullable INTEGER columns.
     */
    private Integer steps;
    private Integer averageHeartRate;
    /** JSON array of the heart-rate values. */
    private String heartRate;
    /** JSON array of the path's points. */
    private String locations;
    private Float averageStepLength;
    private Integer averageStepFrequency;
    /** The temperature at the start; 10000 when none is known. */
    private int nowTemperature = 10000;
    /**
     * Boxed and nullable, so the unit may be absent even when a temperature is set; it is not
     * checked against nowTemperature.
     */
    private Integer nowTemperatureUnit;
    /** The weather at the start; -1 when none is known. */
    private int weatherCode = -1;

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

    public int getTrainingType() {
        return trainingType;
    }

    public void setTrainingType(int trainingType) {
        this.trainingType = trainingType;
    }

    /**
     * Example: a 40-minute run with a 5-minute pause gives 2100.
     */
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

    public Float getCalories() {
        return calories;
    }

    public void setCalories(Float calories) {
        this.calories = calories;
    }

    public Integer getSteps() {
        return steps;
    }

    public void setSteps(Integer steps) {
        this.steps = steps;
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

    public String getLocations() {
        return locations;
    }

    public void setLocations(String locations) {
        this.locations = locations;
    }

    public Float getAverageStepLength() {
        return averageStepLength;
    }

    public void setAverageStepLength(Float averageStepLength) {
        this.averageStepLength = averageStepLength;
    }

    public Integer getAverageStepFrequency() {
        return averageStepFrequency;
    }

    public void setAverageStepFrequency(Integer averageStepFrequency) {
        this.averageStepFrequency = averageStepFrequency;
    }

    public int getNowTemperature() {
        return nowTemperature;
    }

    /**
     * Setting 10000 restores the unknown marker.
     */
    public void setNowTemperature(int nowTemperature) {
        this.nowTemperature = nowTemperature;
    }

    public Integer getNowTemperatureUnit() {
        return nowTemperatureUnit;
    }

    public void setNowTemperatureUnit(Integer nowTemperatureUnit) {
        this.nowTemperatureUnit = nowTemperatureUnit;
    }

    public int getWeatherCode() {
        return weatherCode;
    }

    /**
     * Setting -1 restores the unknown marker.
     */
    public void setWeatherCode(int weatherCode) {
        this.weatherCode = weatherCode;
    }
}
