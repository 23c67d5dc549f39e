/*
 * Adds a time and a step count to GpsLocation's latitude and longitude. The constructor passes the
 * coordinates to the parent and keeps the rest, and with no setters a point cannot change after it
 * is built.
 */
package com.caltenex.band.my.model.gps;

import com.caltenex.band.my.model.GpsLocation;

/**
 * A stored point of a workout's route (WGS-84): when it was taken and the steps counted by then.
 */
public class TrainingLocation extends GpsLocation {

    private final long time;
    private final int steps;

    public TrainingLocation(double latitude, double longitude, long time, int steps) {
        super(latitude, longitude);
        this.time = time;
        this.steps = steps;
    }

    public long getTime() {
        return time;
    }

    public int getSteps() {
        return steps;
    }
}
