/*
 * Labels the multiples of step on a week chart's value axis; the no-argument constructor labels
 * every whole value.
 */
package formatter;

/**
 * The value axis of a week chart: steps, or the hours of sleep with the whole hours labelled.
 */
public class WeekValueFormatter extends ValueFormatter {

    public WeekValueFormatter() {
        this(1);
    }

    public WeekValueFormatter(int step) {
        super(step);
    }
}
