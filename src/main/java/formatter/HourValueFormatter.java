/*
 * A ValueFormatter that labels only the multiples of the given step.
 */
package formatter;

/**
 * The step axis of a day chart (steps per half hour).
 */
public class HourValueFormatter extends ValueFormatter {

    public HourValueFormatter(int step) {
        super(step);
    }
}
