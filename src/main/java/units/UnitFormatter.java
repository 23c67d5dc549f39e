/*
 * Chooses between kilometres and miles by comparing the unit system with
 * BandUnitSystemProvider.IMPERIAL_SYSTEM. Any other value counts as metric, for both the number
 * and its unit string.
 */
package units;

import androidx.annotation.StringRes;

import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.shark.R;

import java.text.DecimalFormat;

/**
 * Distances in the user's unit system: kilometres (metric) or miles (imperial).
 */
public final class UnitFormatter {

    private static final float METRES_PER_KILOMETRE = 1000f;
    private static final float METRES_PER_MILE = 1609.344f;

    private UnitFormatter() {
    }

    @StringRes
    public static int getDistanceUnitRes(int unitSystem) {
        return unitSystem == BandUnitSystemProvider.IMPERIAL_SYSTEM
                ? R.string.distance_unit_miles : R.string.distance_unit_km;
    }

    /** The distance in metres as kilometres or miles with two decimals. */
    public static String formatDistance(int metres, int unitSystem) {
        float divisor = unitSystem == BandUnitSystemProvider.IMPERIAL_SYSTEM
                ? METRES_PER_MILE : METRES_PER_KILOMETRE;
        // Example: 1234 metres under metric reads 1.23; 1609 metres under imperial divides to
        // 0.9998 and reads 1.00.
        return new DecimalFormat("0.00").format(metres / divisor);
    }
}
