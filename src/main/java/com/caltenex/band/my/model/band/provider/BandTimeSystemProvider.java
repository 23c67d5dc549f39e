/*
 * Stores the clock format as 0 (24-hour) or 1 (12-hour) in PreferenceStore and answers whether to
 * show 12-hour time. When nothing is stored, it asks Android's DateFormat about the phone instead.
 */
package com.caltenex.band.my.model.band.provider;

import android.text.format.DateFormat;

import prefs.PreferenceStore;
import utils.AppContext;

/**
 * The clock that the band and the app show: 24-hour or 12-hour. Until one is set for the band it
 * follows the phone.
 */
public final class BandTimeSystemProvider {

    public static final String KEY_TIME_SYSTEM = "band_time_system";
    public static final int TIME_SYSTEM_24 = 0;
    public static final int TIME_SYSTEM_12 = 1;

    private BandTimeSystemProvider() {
    }

    public static void saveTimeSystem(int timeSystem) {
        PreferenceStore.getInstance().putInt(KEY_TIME_SYSTEM, timeSystem);
    }

    public static boolean is12HourTime() {
        PreferenceStore store = PreferenceStore.getInstance();
        // contains is checked first because getInt's default cannot tell an unset key from a
        // stored 24-hour choice. Any stored value other than 1 counts as 24-hour.
        if (store.contains(KEY_TIME_SYSTEM)) {
            return store.getInt(KEY_TIME_SYSTEM, TIME_SYSTEM_24) == TIME_SYSTEM_12;
        }
        return !DateFormat.is24HourFormat(AppContext.get());
    }
}
