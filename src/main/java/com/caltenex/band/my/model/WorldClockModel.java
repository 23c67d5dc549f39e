/*
 * Immutable pair of a city name and a time-zone id, serializable so it can be passed whole, and
 * listed in an IndexableEntity list under its city name.
 */
package com.caltenex.band.my.model;

import java.io.Serializable;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * A city of the world clock and its time zone (an id such as "Asia/Tokyo").
 */
public class WorldClockModel implements IndexableEntity, Serializable {
    private static final long serialVersionUID = 1L;

    private final String cityName;
    private final String timeZoneId;

    public WorldClockModel(String cityName, String timeZoneId) {
        this.cityName = cityName;
        this.timeZoneId = timeZoneId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    /**
     * The indexable list indexes each entry by the string returned here, which is the city name.
     */
    @Override
    public String getFieldIndexBy() {
        return cityName;
    }
}
