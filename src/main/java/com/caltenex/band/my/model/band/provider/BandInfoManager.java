/*
 * Two string preferences hold the band's reported name and firmware version, each saved and read
 * on its own through PreferenceStore.
 */
package com.caltenex.band.my.model.band.provider;

import prefs.PreferenceStore;

/**
 * What the connected band told about itself, kept for when it is away: its broadcast name and
 * firmware version. Null until a band has told them.
 */
public final class BandInfoManager {

    public static final String KEY_BAND_NAME = "band_name";
    public static final String KEY_FIRMWARE_VERSION = "band_firmware_version";

    private BandInfoManager() {
    }

    /**
     * Each save overwrites only its own key, so after a switch to another band the other value may
     * still describe the old one until it is saved too.
     */
    public static void saveName(String name) {
        PreferenceStore.getInstance().putString(KEY_BAND_NAME, name);
    }

    public static String getName() {
        return PreferenceStore.getInstance().getString(KEY_BAND_NAME, null);
    }

    public static void saveFirmwareVersion(String firmwareVersion) {
        PreferenceStore.getInstance().putString(KEY_FIRMWARE_VERSION, firmwareVersion);
    }

    public static String getFirmwareVersion() {
        return PreferenceStore.getInstance().getString(KEY_FIRMWARE_VERSION, null);
    }
}
