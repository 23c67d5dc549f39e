package chart.format;

import chartaxis.ChartAxis;

import util.DateUtils;

import java.util.Date;

import valueformatter.DataProvider;

/**
 * 月坐标轴
 */
public class MonthAxisFormatter extends DataProvider {

    private int month;
    private int currentDay;

    public MonthAxisFormatter(Date startDate) {
        month = DateUtils.getMonth(startDate);
        // 从0开始计数
        currentDay = DateUtils.getDayOfMonth(startDate) - 1;
    }

    @Override
    public String format(float value, ChartAxis axis) {
        int xValue = Float.valueOf(value).intValue();
        // x counts the days of the month from zero: labels days 1, 10 and 20 and the date's own day.
        switch (xValue) {
            case 0:
            case 9:
            case 19:
                return formatDay(xValue);
            default:
                if (xValue == currentDay) {
                    return formatDay(xValue);
                }
                break;
        }
        return "";
    }

    /**
     * The day is zero-based, so in March 0 prints as "3/1" and 9 as "3/10".
     */
    private String formatDay(int day) {
        return month + "/" + (day + 1);
    }
}
