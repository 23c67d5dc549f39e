/*
 * Static helpers for water: the unit label comes from a string resource and the target from
 * PreferenceStore.
 */
package com.caltenex.band.my.health.water.util;

import android.content.Context;

import com.caltenex.band.shark.R;

import prefs.PreferenceStore;

/**
 * Water amounts are kept in millilitres; the daily target is the user's setting.
 */
public final class WaterProvider {

    public static final String KEY_WATER_TARGET = "water_target";
    /**
     * Used when the store holds no target under KEY_WATER_TARGET.
     */
    public static final int DEFAULT_WATER_TARGET = 2000;

    private WaterProvider() {
    }

    public static String getWaterUnit(Context context) {
        return context.getString(R.string.water_unit_ml);
    }

    public static int getWaterTarget() {
        return PreferenceStore.getInstance().getInt(KEY_WATER_TARGET, DEFAULT_WATER_TARGET);
    }
}
