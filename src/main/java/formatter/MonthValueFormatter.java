/*
 * Labels the multiples of step on a month chart's value axis; the no-argument constructor labels
 * every whole value.
 */
package formatter;

/**
 * The value axis of a month chart: steps, or the hours of sleep with the whole hours labelled.
 */
public class MonthValueFormatter extends ValueFormatter {

    public MonthValueFormatter() {
        this(1);
    }

    public MonthValueFormatter(int step) {
        super(step);
    }
}
