/*
 * Splits seconds into hours, minutes and seconds, each padded to two digits.
 */
package timeutil;

import java.util.Locale;

/**
 * Durations as hours, minutes and seconds: 01:02:05.
 */
public final class DurationFormatter {

    private DurationFormatter() {
    }

    public static String formatDuration(int seconds) {
        // Example: 3725 gives 1, 2 and 5; hours beyond 99 print wider.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
