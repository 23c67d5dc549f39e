/*
 * Supplies the week variant of BaseHeartRateStatisticsFragment: seven bars grouped by
 * Calendar.DAY_OF_WEEK, labelled by WeekdayAxisFormatter, with a presenter built for
 * Calendar.WEEK_OF_YEAR.
 */
package com.caltenex.band.my.health.heartrate;

import java.util.Calendar;
import java.util.Date;

import barchart.BarChartHelper;
import chart.format.WeekdayAxisFormatter;
import presenter.StatisticsPresenter;
import valueformatter.DataProvider;

/**
 * 心率周统计: one bar a day, Sunday to Saturday.
 */
public class HeartRateWeekStatisticsFragment extends BaseHeartRateStatisticsFragment {

    public static BaseHeartRateStatisticsFragment newInstance(Date date) {
        return withStatisticsDate(new HeartRateWeekStatisticsFragment(), date);
    }

    @Override
    protected int getBarCount() {
        // Seven bars match the seven DAY_OF_WEEK values, which Calendar numbers from Sunday = 1 to
        // Saturday = 7.
        return 7;
    }

    @Override
    protected int getCalendarField() {
        return Calendar.DAY_OF_WEEK;
    }

    @Override
    protected int getChartType() {
        return BarChartHelper.CHART_TYPE_WEEK;
    }

    @Override
    protected DataProvider getChartFormatter() {
        return new WeekdayAxisFormatter(getContext());
    }

    @Override
    protected StatisticsPresenter createPresenter() {
        return new StatisticsPresenter(Calendar.WEEK_OF_YEAR);
    }
}
