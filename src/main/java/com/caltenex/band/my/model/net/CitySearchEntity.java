/*
 * Holds a city name and a country code and joins them for display.
 */
package com.caltenex.band.my.model.net;

/**
 * A city found by a weather search: its name and its country's code.
 */
public class CitySearchEntity {
    private String name;
    private String country;

    public CitySearchEntity(String name, String country) {
        this.name = name;
        this.country = country;
    }

    /** "Name, CC", as "London, GB". */
    public String getQualifiedName() {
        // This is plain string concatenation, so a null part shows as the word null.
        return name + ", " + country;
    }
}
