/*
 * Turns seconds into a minutes-and-seconds pace string, and derives a workout's average pace per
 * kilometre or mile from its distance and duration.
 */
package trainingutil;

import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.shark.R;

import java.util.Locale;

import utils.AppContext;

/**
 * Paces as minutes and seconds per distance unit: 330 seconds reads 5'30".
 */
public final class PaceFormatter {

    private PaceFormatter() {
    }

    public static String formatPace(int seconds) {
        return String.format(Locale.US, "%d'%02d\"", seconds / 60, seconds % 60);
    }

    /** The pace of a whole workout; data_blank without a distance. */
    public static String formatAveragePace(int distanceMeters, int seconds) {
        if (distanceMeters <= 0) {
            return AppContext.get().getString(R.string.data_blank);
        }
        double unitMeters = BandUnitSystemProvider.isImperialSystem() ? 1609.344 : 1000;
        // Example: 5000 metres in 1650 seconds under metric gives 1650 × 1000 / 5000 = 330, which
        // reads 5'30".
        return formatPace((int) Math.round(seconds * unitMeters / distanceMeters));
    }
}
