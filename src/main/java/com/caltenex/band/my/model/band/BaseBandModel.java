/*
 * Holds the name of one band, fixed when the object is made.
 */
package com.caltenex.band.my.model.band;

/**
 * The bound band.
 */
public class BaseBandModel {

    private final String bandName;

    public BaseBandModel(String bandName) {
        this.bandName = bandName;
    }

    public String getBandName() {
        return bandName;
    }
}
