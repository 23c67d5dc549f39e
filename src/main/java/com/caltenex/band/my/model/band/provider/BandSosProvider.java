/*
 * Keeps the SOS state as a single boolean preference, read with false as the default until
 * saveSosState has stored a value.
 */
package com.caltenex.band.my.model.band.provider;

import prefs.PreferenceStore;

/**
 * Whether the band's SOS function is on, as last set on the band.
 */
public final class BandSosProvider {

    public static final String KEY_SOS_STATE = "band_sos_state";

    private BandSosProvider() {
    }

    /**
     * Returns false both when SOS is off and when nothing has been saved yet.
     */
    public static boolean getSosState() {
        return PreferenceStore.getInstance().getBoolean(KEY_SOS_STATE, false);
    }

    public static void saveSosState(boolean sosState) {
        PreferenceStore.getInstance().putBoolean(KEY_SOS_STATE, sosState);
    }
}
