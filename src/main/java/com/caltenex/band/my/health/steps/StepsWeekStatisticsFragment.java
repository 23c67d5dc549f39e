/*
 * Supplies the week view's settings to BaseStepsStatisticsFragment: seven entries with weekday
 * axis labels built from the fragment's context, a step maximum of 10000, a range offset of 7, a
 * week value formatter built with 1000, and the non-hourly flag.
 */
package com.caltenex.band.my.health.steps;

import formatter.ValueFormatter;
import formatter.WeekValueFormatter;

import chart.format.WeekdayAxisFormatter;

import valueformatter.DataProvider;

/**
 * 周数据
 */
public class StepsWeekStatisticsFragment extends BaseStepsStatisticsFragment {
    @Override
    protected int getMaxSteps() {
        return 10000;
    }

    @Override
    protected int getRangeOffset() {
        return 7;
    }

    @Override
    protected int getEntryCount() {
        return 7;
    }

    @Override
    protected DataProvider createDataProvider() {
        return new WeekdayAxisFormatter(getContext());
    }

    @Override
    protected ValueFormatter createValueFormatter() {
        return new WeekValueFormatter(1000);
    }

    @Override
    protected boolean isHourly() {
        return false;
    }

}
