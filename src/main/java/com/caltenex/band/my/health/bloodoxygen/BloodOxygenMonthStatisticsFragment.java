/*
 * Month page: the period starts on the first day of the statistics date's month and has one bar
 * per day of that month, labeled by a month axis formatter built from the same date.
 */
package com.caltenex.band.my.health.bloodoxygen;

import java.util.Date;

import barchart.BarChartHelper;
import chart.format.MonthAxisFormatter;
import util.DateUtils;
import valueformatter.DataProvider;

/**
 * The days of the month.
 */
public class BloodOxygenMonthStatisticsFragment extends BaseBloodOxygenStatisticsFragment {

    @Override
    protected Date getPeriodStart() {
        return DateUtils.getMonthStart(getStatisticsDate());
    }

    @Override
    protected int getBarCount() {
        // The count depends on the month, from 28 to 31, and the base class also uses it to set
        // the query end and the date span.
        return DateUtils.getDayCountOfMonth(getStatisticsDate());
    }

    @Override
    protected int getChartType() {
        return BarChartHelper.CHART_TYPE_MONTH;
    }

    @Override
    protected DataProvider getChartFormatter() {
        return new MonthAxisFormatter(getStatisticsDate());
    }
}
