/*
 * Reads and writes the do-not-disturb start and end as minute-of-day ints in PreferenceStore, with
 * 1320 and 420 as the defaults.
 */
package com.caltenex.band.my.model.band.provider;

import prefs.PreferenceStore;

/**
 * The band's do-not-disturb period, as last set on the band, in minutes from midnight; until one
 * is set, 22:00 to 07:00.
 */
public final class BandDoNotDisturbProvider {

    public static final String KEY_START = "band_do_not_disturb_start";
    public static final String KEY_END = "band_do_not_disturb_end";

    private BandDoNotDisturbProvider() {
    }

    public static int getStartMinutes() {
        return PreferenceStore.getInstance().getInt(KEY_START, 22 * 60);
    }

    public static int getEndMinutes() {
        return PreferenceStore.getInstance().getInt(KEY_END, 7 * 60);
    }

    /**
     * No check is made that the values lie in 0..1439 or that start comes before end, and a period
     * such as 1320 to 420 runs across midnight.
     */
    public static void savePeriod(int startMinutes, int endMinutes) {
        PreferenceStore.getInstance().putInt(KEY_START, startMinutes);
        PreferenceStore.getInstance().putInt(KEY_END, endMinutes);
    }
}
