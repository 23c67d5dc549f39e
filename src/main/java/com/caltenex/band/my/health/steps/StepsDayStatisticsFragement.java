/*
 * Supplies the day view's fixed settings to BaseStepsStatisticsFragment through its override
 * hooks: a step maximum of 200, no range offset, 48 entries, an hour-based axis provider, an hour
 * value formatter built with 20, and the hourly flag set to true.
 */
package com.caltenex.band.my.health.steps;

import formatter.HourValueFormatter;
import formatter.ValueFormatter;

import chart.format.HourAxisFormatter;

import valueformatter.DataProvider;

/**
 * 天数据
 */
public class StepsDayStatisticsFragement extends BaseStepsStatisticsFragment {

    @Override
    protected int getMaxSteps() {
        return 200;
    }

    @Override
    protected int getRangeOffset() {
        return 0;
    }

    @Override
    protected int getEntryCount() {
        return 48;
    }

    @Override
    protected DataProvider createDataProvider() {
        return new HourAxisFormatter();
    }

    @Override
    protected ValueFormatter createValueFormatter() {
        return new HourValueFormatter(20);
    }

    @Override
    protected boolean isHourly() {
        return true;
    }

}
