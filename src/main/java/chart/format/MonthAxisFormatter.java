package chart.format;

import chartaxis.ChartAxis;

import util.DateUtils;

import java.util.Date;

import valueformatter.DataProvider;

/**
 * 月坐标轴
 */
public class MonthAxisFormatter extends DataProvider {

    private int year;
    private int currentMonth;

    public MonthAxisFormatter(Date startDate) {
        year = DateUtils.getYear(startDate);
        // 从0开始计数
        currentMonth = DateUtils.getMonth(startDate) - 1;
    }

    @Override
    public String format(float value, ChartAxis axis) {
        int xValue = Float.valueOf(value).intValue();
        // Labels months 0, 9 and 19 plus the current month, all counted from zero.
        switch (xValue) {
            case 0:
            case 9:
            case 19:
                return formatMonth(xValue);
            default:
                if (xValue == currentMonth) {
                    return formatMonth(xValue);
                }
                break;
        }
        return "";
    }

    /**
     * Month is zero-based, so 0 prints as "<year>-1" and 9 as "<year>-10".
     */
    private String formatMonth(int month) {
        return year + "-" + (month + 1);
    }
}
