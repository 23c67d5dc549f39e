/*
 * Static accessors keep the custom key's action and training type as two ints in the shared
 * PreferenceStore. Both read as 0 until save has run.
 */
package com.caltenex.band.my.model.band.provider;

import prefs.PreferenceStore;

/**
 * What the band's custom key does, as last set on the band (0 = nothing), and the training it
 * starts for the training action.
 */
public final class BandCustomKeyProvider {

    public static final String KEY_ACTION = "band_custom_key_action";
    public static final String KEY_TRAINING_TYPE = "band_custom_key_training_type";

    private BandCustomKeyProvider() {
    }

    public static int getAction() {
        return PreferenceStore.getInstance().getInt(KEY_ACTION, 0);
    }

    public static int getTrainingType() {
        return PreferenceStore.getInstance().getInt(KEY_TRAINING_TYPE, 0);
    }

    /**
     * Stores both values on every call, so a caller that changes only the action must still pass
     * the training type it wants kept.
     */
    public static void save(int action, int trainingType) {
        PreferenceStore.getInstance().putInt(KEY_ACTION, action);
        PreferenceStore.getInstance().putInt(KEY_TRAINING_TYPE, trainingType);
    }
}
