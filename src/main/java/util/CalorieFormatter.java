/*
 * Every overload builds a new DecimalFormat from the pattern on each call, so the default locale's
 * separators apply.
 */
package util;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Formats numbers for display (calories, steps, times) with DecimalFormat patterns.
 */
public final class CalorieFormatter {

    /** Whole numbers as they are, other values with one decimal. */
    private static final String DEFAULT_PATTERN = "0.#";

    private CalorieFormatter() {
    }

    /**
     * A fresh instance each time, so callers may change it freely; an invalid pattern makes
     * DecimalFormat throw IllegalArgumentException.
     */
    public static NumberFormat getNumberFormat(String pattern) {
        return new DecimalFormat(pattern);
    }

    public static String format(int value) {
        return format(value, DEFAULT_PATTERN);
    }

    public static String format(float value) {
        // Example: 12.34f reads 12.3 and 12f reads 12.
        return format(value, DEFAULT_PATTERN);
    }

    public static String format(int value, String pattern) {
        return getNumberFormat(pattern).format(value);
    }

    public static String format(float value, String pattern) {
        return getNumberFormat(pattern).format(value);
    }
}
