/*
 * Supplies the month view's settings to BaseStepsStatisticsFragment. The entry count and the axis
 * labels both come from the month of getStatisticsDate, so they follow the chosen date. The step
 * maximum of 10000, the offset of 5 and the formatter stay fixed.
 */
package com.caltenex.band.my.health.steps;

import formatter.MonthValueFormatter;
import formatter.ValueFormatter;

import util.DateUtils;

import chart.format.MonthAxisFormatter;

import valueformatter.DataProvider;

/**
 * 月数据
 */
public class StepsMonthStatisticsFragment extends BaseStepsStatisticsFragment {
    @Override
    protected int getMaxSteps() {
        return 10000;
    }

    @Override
    protected int getRangeOffset() {
        return 5;
    }

    @Override
    protected int getEntryCount() {
        // One entry per day of the statistics month, for example 31 for a 31-day month and 30 for
        // a 30-day one.
        return DateUtils.getDayCountOfMonth(getStatisticsDate());
    }

    @Override
    protected DataProvider createDataProvider() {
        return new MonthAxisFormatter(getStatisticsDate());
    }

    @Override
    protected ValueFormatter createValueFormatter() {
        return new MonthValueFormatter(1000);
    }

    @Override
    protected boolean isHourly() {
        return false;
    }

}
