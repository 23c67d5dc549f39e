/*
 * Month variant of the sleep statistics screen, supplying the base class with its range offset,
 * column count, axis labels and value formatter.
 */
package com.caltenex.band.my.health.sleep;

import chart.format.MonthAxisFormatter;

import formatter.MonthValueFormatter;
import formatter.ValueFormatter;

import valueformatter.DataProvider;

import util.DateUtils;

public class SleepMonthStatisticsFragment extends BaseSleepStatisticsFragment {

    @Override
    protected int getRangeOffset() {
        return 5;
    }

    @Override
    protected int getColumnCount() {
        // One column per day in the month of getDate(), so the count follows the selected month.
        return DateUtils.getDayCountOfMonth(getDate());
    }

    @Override
    protected DataProvider createDataProvider() {
        return new MonthAxisFormatter(getDate());
    }

    @Override
    protected ValueFormatter createValueFormatter() {
        return new MonthValueFormatter();
    }
}
