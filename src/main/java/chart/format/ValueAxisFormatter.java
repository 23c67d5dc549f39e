/*
 * Labels only y values on the step grid. A bound divisible by 100 gives step 100 and any other
 * gives 50, so with a bound of 250 the values 50, 100 and 150 are shown.
 */
package chart.format;

import chartaxis.ChartAxis;

import util.CalorieFormatter;

import valueformatter.DataProvider;

/**
 * 数值坐标轴
 */
public class ValueAxisFormatter extends DataProvider {
    private int value;
    private int step;

    public ValueAxisFormatter(int value) {
        this.value = value;

        if (value % 100 == 0) {
            step = 100;
        } else {
            step = 50;
        }
    }

    @Override
    public String format(float value, ChartAxis axis) {
        if (value % step != 0) {
            return "";
        }

        return CalorieFormatter.format(value, "0");
    }
}
