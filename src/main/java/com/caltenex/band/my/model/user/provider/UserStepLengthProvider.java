/*
 * Keeps the step length as whole centimetres in one int preference, converting inches from the
 * server first.
 */
package com.caltenex.band.my.model.user.provider;

import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;

import prefs.PreferenceStore;

/**
 * The user's step length, kept in centimetres.
 */
public final class UserStepLengthProvider {

    public static final String KEY_USER_STEP_LENGTH = "user_step_length";

    private static final float CENTIMETRES_PER_INCH = 2.54f;

    private UserStepLengthProvider() {
    }

    /** Stores a step length from the server, given in inches under the imperial system. */
    public static void setUserStepLengthByDownload(int unitSystem, float stepLength) {
        // Under IMPERIAL_SYSTEM the inches are multiplied by 2.54 and rounded: 30 inches gives
        // 76.2, which is stored as 76.
        float centimetres = unitSystem == BandUnitSystemProvider.IMPERIAL_SYSTEM
                ? stepLength * CENTIMETRES_PER_INCH : stepLength;
        PreferenceStore.getInstance().putInt(KEY_USER_STEP_LENGTH, Math.round(centimetres));
    }

    public static void saveUserStepLength(int centimetres) {
        PreferenceStore.getInstance().putInt(KEY_USER_STEP_LENGTH, centimetres);
    }

    /** The stored step length; 0 when none is stored. */
    public static int getUserStepLength() {
        // Unlike height and weight, step length has no UserInfoHelper default, so 0 is what a
        // caller sees until a length is saved.
        return PreferenceStore.getInstance().getInt(KEY_USER_STEP_LENGTH, 0);
    }
}
