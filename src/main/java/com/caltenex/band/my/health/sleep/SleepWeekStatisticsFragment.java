/*
 * Week variant of the sleep statistics screen, giving the base class a fixed seven-column layout,
 * weekday axis labels built from the fragment's context and a week value formatter.
 */
package com.caltenex.band.my.health.sleep;

import chart.format.WeekdayAxisFormatter;

import formatter.ValueFormatter;
import formatter.WeekValueFormatter;

import valueformatter.DataProvider;

public class SleepWeekStatisticsFragment extends BaseSleepStatisticsFragment {

    @Override
    protected int getRangeOffset() {
        return 7;
    }

    @Override
    protected int getColumnCount() {
        return 7;
    }

    @Override
    protected DataProvider createDataProvider() {
        return new WeekdayAxisFormatter(getContext());
    }

    @Override
    protected ValueFormatter createValueFormatter() {
        return new WeekValueFormatter();
    }
}
