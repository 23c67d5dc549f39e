/*
 * Two display helpers for step data: active minutes read straight from the record, and a distance
 * formatted with its unit string.
 */
package stepdata;

import android.content.Context;

import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.my.model.db.Step;

import units.UnitFormatter;

/**
 * Figures of a day's steps for display.
 */
public final class StepCalorieCalculator {

    private StepCalorieCalculator() {
    }

    /** The day's active minutes, as the band counted them. */
    public static float getActiveMinutes(Step step) {
        return step.getTime();
    }

    /** The distance in metres in the user's unit system, with its unit. */
    public static String formatDistance(Context context, int metres) {
        int unitSystem = BandUnitSystemProvider.getUnitSystem();
        // Example: 5000 metres under metric reads 5.00, a space, then the kilometre string; the
        // unit system is read on every call.
        return UnitFormatter.formatDistance(metres, unitSystem) + " "
                + context.getString(UnitFormatter.getDistanceUnitRes(unitSystem));
    }
}
