/*
 * Week page: seven bars starting on the day that DateUtils.getWeekStart returns for the statistics
 * date, labeled with weekday names.
 */
package com.caltenex.band.my.health.bloodoxygen;

import java.util.Date;

import barchart.BarChartHelper;
import chart.format.WeekdayAxisFormatter;
import util.DateUtils;
import valueformatter.DataProvider;

/**
 * The seven days of the week, from Sunday.
 */
public class BloodOxygenWeekStatisticsFragment extends BaseBloodOxygenStatisticsFragment {

    @Override
    protected Date getPeriodStart() {
        return DateUtils.getWeekStart(getStatisticsDate());
    }

    @Override
    protected int getBarCount() {
        // Fixed at seven, one bar per day of the week; the base class uses it to set the query end
        // and the span.
        return 7;
    }

    @Override
    protected int getChartType() {
        return BarChartHelper.CHART_TYPE_WEEK;
    }

    @Override
    protected DataProvider getChartFormatter() {
        return new WeekdayAxisFormatter(getContext());
    }
}
