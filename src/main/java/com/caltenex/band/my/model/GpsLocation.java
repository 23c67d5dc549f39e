/*
 * Stores one coordinate pair, fixed at construction, plus a pause flag that can be set later.
 */
package com.caltenex.band.my.model;

/**
 * A point of a GPS route; a pause point marks where the workout was paused.
 */
public class GpsLocation {

    private double latitude;
    private double longitude;
    /**
     * False by default, so a point is an ordinary route point unless setPause(true) is called.
     */
    private boolean pause;

    public GpsLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }
}
