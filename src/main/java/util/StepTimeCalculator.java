/*
 * Converts active minutes to hours, but only for a day that has steps.
 */
package util;

/**
 * The active time of a day's steps.
 */
public final class StepTimeCalculator {

    private StepTimeCalculator() {
    }

    /** The active minutes in hours; a day without steps has none. */
    public static float calculate(int steps, int minutes) {
        // Example: 90 minutes with steps gives 1.5.
        return steps > 0 ? minutes / 60f : 0;
    }
}
