/*
 * Labels a chart's value axis with whole numbers, only where the value is a multiple of step;
 * subclasses only choose the step.
 */
package formatter;

import chartaxis.ChartAxis;

import util.CalorieFormatter;

import valueformatter.DataProvider;

/**
 * Labels of a chart's value axis (the vertical one), as opposed to the position labels of the
 * horizontal axis: whole numbers, only where the value is a multiple of the step.
 */
public abstract class ValueFormatter extends DataProvider {

    private final int step;

    protected ValueFormatter(int step) {
        this.step = step;
    }

    @Override
    public String format(float value, ChartAxis axis) {
        // A float remainder: with step 2, 4.0 gets a label and 3.0 or 2.5 get an empty string;
        // with step 0 the result is NaN, which isn't 0, so nothing is labelled.
        if (value % step != 0) {
            return "";
        }
        // Uses the pattern "0", so no decimals are shown.
        return CalorieFormatter.format(value, "0");
    }
}
