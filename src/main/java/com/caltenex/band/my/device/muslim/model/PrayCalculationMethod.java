/*
 * Each constant carries its display-name resource and the angles PrayTimeCalculator feeds to its
 * sun-angle search. The calculator reads the package-private fields directly.
 */
package com.caltenex.band.my.device.muslim.model;

import androidx.annotation.StringRes;

import com.caltenex.band.shark.R;

/**
 * The conventions for the twilight prayers: the sun's depression at fajr and isha (or isha a
 * fixed time after maghrib), and for some a depression at maghrib.
 */
public enum PrayCalculationMethod {
    MWL(R.string.muslim_method_mwl, 18, 17, 0, 0),
    ISNA(R.string.muslim_method_isna, 15, 15, 0, 0),
    /**
     * A maghrib angle of 4 puts maghrib at the sun 4 degrees below the horizon instead of at
     * sunset.
     */
    SIA(R.string.muslim_method_sia, 16, 14, 4, 0),
    UIS(R.string.muslim_method_uis, 18, 18, 0, 0),
    /**
     * No isha angle here; an ishaMinutes of 90 makes compute set isha to maghrib plus 1.5 hours.
     */
    UQ(R.string.muslim_method_uq, 18.5, 0, 0, 90);

    @StringRes
    public final int name;
    final double fajrAngle;
    final double ishaAngle;
    /** 0 for sunset. */
    final double maghribAngle;
    /** Isha this long after maghrib, when not 0. */
    final int ishaMinutes;

    PrayCalculationMethod(int name, double fajrAngle, double ishaAngle, double maghribAngle, int ishaMinutes) {
        this.name = name;
        this.fajrAngle = fajrAngle;
        this.ishaAngle = ishaAngle;
        this.maghribAngle = maghribAngle;
        this.ishaMinutes = ishaMinutes;
    }
}
