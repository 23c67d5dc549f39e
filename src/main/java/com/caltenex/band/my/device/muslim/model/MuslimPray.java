/*
 * Holds one prayer row as plain values: icon and name resources, the time already formatted as
 * text, and whether it is the next prayer. PrayTimeView.showCurrentPray takes one of these.
 */
package com.caltenex.band.my.device.muslim.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One prayer of a day: its icon, name and time as shown.
 */
public class MuslimPray {

    @DrawableRes
    private final int icon;
    @StringRes
    private final int name;
    /**
     * Kept as display text only; nothing in this class parses it back into a time.
     */
    private final String time;
    /** The next prayer from now. */
    private final boolean upcoming;

    public MuslimPray(@DrawableRes int icon, @StringRes int name, String time, boolean upcoming) {
        this.icon = icon;
        this.name = name;
        this.time = time;
        this.upcoming = upcoming;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    @StringRes
    public int getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public boolean isUpcoming() {
        return upcoming;
    }
}
