/*
 * Labels an x axis counted in half-hours. 0 and each multiple of 12 get their hour, so 12 gives 6.
 * x=46 is labeled as hour 24, and all other values stay blank.
 */
package chart.format;

import chartaxis.ChartAxis;

import util.CalorieFormatter;

import valueformatter.DataProvider;

/**
 * 小时坐标轴
 */
public class HourAxisFormatter extends DataProvider {

    @Override
    public String format(float value, ChartAxis axis) {
        int xValue = Float.valueOf(value).intValue();
        if (xValue == 0) {
            return formatHour(0);
        } else if (xValue == 46) {
            return formatHour(48);
        } else if (xValue % 12 == 0) {
            return formatHour(xValue);
        }
        return "";
    }

    private String formatHour(int halfHours) {
        return CalorieFormatter.format(halfHours / 2, "00") + ":00";
    }
}
