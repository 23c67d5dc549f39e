/*
 * Stores the unit system as an int in PreferenceStore, with metric as the default, and offers a
 * boolean check for imperial.
 */
package com.caltenex.band.my.model.band.provider;

import prefs.PreferenceStore;

/**
 * The unit system that the band and the app show: 0 metric, 1 imperial.
 */
public final class BandUnitSystemProvider {

    public static final String KEY_UNIT_SYSTEM = "band_unit_system";
    public static final int METRIC_SYSTEM = 0;
    public static final int IMPERIAL_SYSTEM = 1;

    private BandUnitSystemProvider() {
    }

    public static void saveUnitSystem(int unitSystem) {
        PreferenceStore.getInstance().putInt(KEY_UNIT_SYSTEM, unitSystem);
    }

    public static int getUnitSystem() {
        return PreferenceStore.getInstance().getInt(KEY_UNIT_SYSTEM, METRIC_SYSTEM);
    }

    public static boolean isImperialSystem() {
        // Any stored value other than 1, unknown ones included, counts as not imperial.
        return getUnitSystem() == IMPERIAL_SYSTEM;
    }
}
