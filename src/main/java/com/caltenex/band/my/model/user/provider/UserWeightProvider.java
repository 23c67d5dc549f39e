/*
 * Keeps the weight as whole kilograms in one int preference, with a server path that converts
 * pounds.
 */
package com.caltenex.band.my.model.user.provider;

import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;

import prefs.PreferenceStore;

/**
 * The user's weight, kept in kilograms.
 */
public final class UserWeightProvider {

    public static final String KEY_USER_WEIGHT = "user_weight";

    private static final float KILOGRAMS_PER_POUND = 0.45359237f;

    private UserWeightProvider() {
    }

    /** Stores a weight from the server, given in pounds under the imperial system. */
    public static void setUserWeightByDownload(int unitSystem, float weight) {
        // For example, 150 pounds times 0.45359237 is about 68.04, stored as 68. Rounding to whole
        // kilograms drops the fraction under either unit system.
        float kilograms = unitSystem == BandUnitSystemProvider.IMPERIAL_SYSTEM ? weight * KILOGRAMS_PER_POUND : weight;
        PreferenceStore.getInstance().putInt(KEY_USER_WEIGHT, Math.round(kilograms));
    }

    public static void saveUserWeight(int kilograms) {
        PreferenceStore.getInstance().putInt(KEY_USER_WEIGHT, kilograms);
    }

    public static int getUserWeight() {
        // An unset weight reads as UserInfoHelper's DEFAULT_WEIGHT.
        return PreferenceStore.getInstance().getInt(KEY_USER_WEIGHT, UserInfoHelper.DEFAULT_WEIGHT);
    }
}
