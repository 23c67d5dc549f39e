/*
 * Converts between the stored kilograms and the unit shown under the current unit system, formats
 * weights with one decimal, gives the unit's label and computes the BMI from the user's height.
 * Every caller stores kilograms and converts only for display or input.
 */
package com.caltenex.band.my.health.weight;

import android.content.Context;

import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.my.model.user.provider.UserHeightProvider;
import com.caltenex.band.shark.R;

import util.CalorieFormatter;

/**
 * Weights are kept in kilograms and shown in the unit system's unit; the BMI comes from the
 * user's height.
 */
public final class WeightUtils {

    /**
     * With this factor, 70 kg shows as about 154.3 lb.
     */
    private static final float POUNDS_PER_KILOGRAM = 2.2046226f;

    private WeightUtils() {
    }

    /** Kilograms in the shown unit (pounds under the imperial system). */
    public static float toShown(float kilograms) {
        return BandUnitSystemProvider.isImperialSystem() ? kilograms * POUNDS_PER_KILOGRAM : kilograms;
    }

    public static float toKilograms(float shown) {
        // Reverses toShown, so a value typed in the shown unit is stored in kilograms.
        return BandUnitSystemProvider.isImperialSystem() ? shown / POUNDS_PER_KILOGRAM : shown;
    }

    /** The weight in the shown unit, one decimal. */
    public static String format(float kilograms) {
        // Always takes kilograms. Passing a value already in the shown unit would convert it twice
        // under the imperial system.
        return CalorieFormatter.format(toShown(kilograms), "0.0");
    }

    public static String getUnit(Context context) {
        return context.getString(BandUnitSystemProvider.isImperialSystem() ? R.string.weight_unit_lb
                : R.string.weight_unit_kg);
    }

    /** Kilograms over the square of the height in metres. */
    public static float getBmi(float kilograms) {
        // The height is divided by 100, so it is taken as centimetres: 175 gives 1.75 m.
        float metres = UserHeightProvider.getUserHeight() / 100f;
        return kilograms / (metres * metres);
    }
}
