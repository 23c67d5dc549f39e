/*
 * Supplies the month variant of BaseHeartRateStatisticsFragment. It has as many bars as the month
 * of the statistics date has days, groups them by day of month, labels them with a month axis
 * formatter and builds its presenter for Calendar.MONTH.
 */
package com.caltenex.band.my.health.heartrate;

import java.util.Calendar;
import java.util.Date;

import barchart.BarChartHelper;
import chart.format.MonthAxisFormatter;
import presenter.StatisticsPresenter;
import util.DateUtils;
import valueformatter.DataProvider;

/**
 * 心率月统计: one bar a day of the month.
 */
public class HeartRateMonthStatisticsFragment extends BaseHeartRateStatisticsFragment {

    public static BaseHeartRateStatisticsFragment newInstance(Date date) {
        return withStatisticsDate(new HeartRateMonthStatisticsFragment(), date);
    }

    @Override
    protected int getBarCount() {
        // The bar count follows the month of the date; e.g. a date in a 30-day month gives 30
        // bars.
        return DateUtils.getDayCountOfMonth(getStatisticsDate());
    }

    @Override
    protected int getCalendarField() {
        return Calendar.DAY_OF_MONTH;
    }

    @Override
    protected int getChartType() {
        return BarChartHelper.CHART_TYPE_MONTH;
    }

    @Override
    protected DataProvider getChartFormatter() {
        return new MonthAxisFormatter(getStatisticsDate());
    }

    @Override
    protected StatisticsPresenter createPresenter() {
        return new StatisticsPresenter(Calendar.MONTH);
    }
}
