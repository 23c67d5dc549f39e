/*
 * Holds a city, its country and its coordinates, with a type fixed when the object is built.
 */
package com.caltenex.band.my.training.model;

/**
 * A city with its position; the type tells how it was found (1: by locating the phone).
 */
public class LocationCityInfo {

    /**
     * Final, so a different type needs a new object.
     */
    private final int type;
    /**
     * Unset fields stay null, or 0.0 for the coordinates, until their setters are called.
     */
    private String city;
    private String country;
    private double latitude;
    private double longitude;

    public LocationCityInfo(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
