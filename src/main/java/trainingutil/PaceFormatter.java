package trainingutil;

import java.util.Locale;

/**
 * Paces as minutes and seconds per distance unit: 330 seconds reads 5'30".
 */
public final class PaceFormatter {

    private PaceFormatter() {
    }

    public static String formatPace(int seconds) {
        return String.format(Locale.US, "%d'%02d\"", seconds / 60, seconds % 60);
    }
}
