/*
 * Gathers the helpers that the detail pages of single measurements share. showHeader fills the
 * value header with the date and time and hides its second value. showLastTimes draws a bar chart
 * of up to LAST_TIMES values and highlights the last of them.
 */
package com.caltenex.band.my.health.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import java.util.Date;
import java.util.List;

import barchart.BarChartHelper;
import helper.DateTextHelper;
import util.DateUtils;

/**
 * The parts that the detail pages of single measurements share: the header with the value and
 * its date, and the trend of the last measurements up to this one.
 */
public final class RecordStatisticsHelper {

    /** How many measurements the trend shows. */
    public static final int LAST_TIMES = 7;

    private RecordStatisticsHelper() {
    }

    /** The value with its unit and the date of the measurement; the second value stays hidden. */
    public static void showHeader(Context context, TextView syncDate, TextView firstPart, TextView firstUnit,
            TextView secondPart, TextView secondUnit, Date date, String value, String unit) {
        // Date and time are formatted separately and joined with a space; the time pattern comes
        // from DateTextHelper.
        syncDate.setText(DateUtils.format(date, context.getString(R.string.year_month_day_format)) + " "
                + DateUtils.format(date, DateTextHelper.getTimeFormat(context)));
        firstPart.setText(value);
        firstUnit.setText(unit);
        secondPart.setVisibility(View.GONE);
        secondUnit.setVisibility(View.GONE);
    }

    /** One bar per value, oldest first; the last one, this measurement, is highlighted. */
    public static void showLastTimes(TextView name, CrpBarChart chart, List<Float> values, @ColorRes int color) {
        name.setText(R.string.last_7_times);
        BarChartHelper helper = new BarChartHelper();
        // The chart is laid out for LAST_TIMES bars whatever the number of values.
        helper.setupChart(chart, BarChartHelper.CHART_TYPE_WEEK, LAST_TIMES, null);
        helper.setValues(chart, values, color, R.color.grey);
        // An empty list has no bar to highlight.
        if (!values.isEmpty()) {
            // The last value's bar is picked by index, so entries must be in the order of the
            // values; with four values, entry 3 is highlighted.
            chart.highlightEntry(chart.getEntries().get(values.size() - 1));
        }
    }
}
