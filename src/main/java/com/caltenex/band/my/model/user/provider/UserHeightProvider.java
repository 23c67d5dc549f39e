/*
 * Keeps the height as whole centimetres in one int preference. The server path converts and
 * rounds, while the local path stores the value as given.
 */
package com.caltenex.band.my.model.user.provider;

import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;

import prefs.PreferenceStore;

/**
 * The user's height, kept in centimetres.
 */
public final class UserHeightProvider {

    public static final String KEY_USER_HEIGHT = "user_height";

    private static final float CENTIMETRES_PER_INCH = 2.54f;

    private UserHeightProvider() {
    }

    /** Stores a height from the server, given in inches under the imperial system. */
    public static void setUserHeightByDownload(int unitSystem, float height) {
        // Any unit system other than IMPERIAL_SYSTEM is taken as centimetres. For example, 70
        // inches times 2.54 gives 177.8, which Math.round stores as 178.
        float centimetres = unitSystem == BandUnitSystemProvider.IMPERIAL_SYSTEM ? height * CENTIMETRES_PER_INCH : height;
        PreferenceStore.getInstance().putInt(KEY_USER_HEIGHT, Math.round(centimetres));
    }

    public static void saveUserHeight(int centimetres) {
        PreferenceStore.getInstance().putInt(KEY_USER_HEIGHT, centimetres);
    }

    public static int getUserHeight() {
        // An unset height reads as UserInfoHelper's DEFAULT_HEIGHT.
        return PreferenceStore.getInstance().getInt(KEY_USER_HEIGHT, UserInfoHelper.DEFAULT_HEIGHT);
    }
}
