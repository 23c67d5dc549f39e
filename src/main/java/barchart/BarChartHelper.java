/*
 * Sets up a bar chart's bar width, left-axis range, bar count and x-axis labels, and colours it
 * from colour resources. It keeps no state, so one instance can serve any number of charts.
 * setupChart and setAxisRange differ only in the left-axis maximum, and both end in setAxis, which
 * fixes the minimum at zero and ties label drawing to the formatter. Colours are resolved through
 * the chart's own context before they reach the chart; setValues applies the colours, then the
 * values, then refreshes.
 */
package barchart;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import java.util.List;

import valueformatter.DataProvider;

/**
 * Sets up a bar chart and gives it its values; colours are passed as resources.
 */
public class BarChartHelper {

    /** Seven bars, one a day of the week: they stand apart. */
    public static final int CHART_TYPE_WEEK = 0;
    /** A bar a day of the month: thin bars fill more of their narrow slots. */
    public static final int CHART_TYPE_MONTH = 1;

    /**
     * Bars from zero up to the largest value, one slot each of barCount, labelled by the formatter
     * below.
     */
    public void setupChart(CrpBarChart chart, int chartType, int barCount, DataProvider formatter) {
        // Any chartType other than CHART_TYPE_MONTH gets the 0.4 ratio, and that includes unknown
        // values.
        chart.setBarWidthRatio(chartType == CHART_TYPE_MONTH ? 0.6f : 0.4f);
        // NaN replaces any maximum that an earlier setAxisRange call put on this chart.
        chart.getAxisLeft().setAxisMaximum(Float.NaN);
        setAxis(chart, barCount, formatter);
    }

    /** Bars from zero up to max, count slots, labelled by the formatter (none without one). */
    public void setAxisRange(CrpBarChart chart, int count, int max, DataProvider formatter) {
        chart.getAxisLeft().setAxisMaximum(max);
        setAxis(chart, count, formatter);
    }

    private void setAxis(CrpBarChart chart, int count, DataProvider formatter) {
        chart.setBarCount(count);
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getXAxis().setValueFormatter(formatter);
        // A null formatter is still passed on, and labels are then switched off.
        chart.getXAxis().setDrawLabels(formatter != null);
    }

    /** The colour of the axis line and of its labels. */
    public void setTextColors(CrpBarChart chart, @ColorRes int axisColor, @ColorRes int textColor) {
        chart.getXAxis().setAxisLineColor(ContextCompat.getColor(chart.getContext(), axisColor));
        chart.getXAxis().setTextColor(ContextCompat.getColor(chart.getContext(), textColor));
    }

    /** The colour of the highlighted bar and of the others. */
    public void setBarColor(CrpBarChart chart, @ColorRes int highLightColor, @ColorRes int defaultColor) {
        // The chart takes the default colour first and the highlight second, which is the reverse
        // of this method's parameter order.
        chart.setBarColors(ContextCompat.getColor(chart.getContext(), defaultColor),
                ContextCompat.getColor(chart.getContext(), highLightColor));
    }

    /** One bar per value, in the colours given, drawn at once. */
    public void setValues(CrpBarChart chart, List<Float> values, @ColorRes int highLightColor,
            @ColorRes int defaultColor) {
        setBarColor(chart, highLightColor, defaultColor);
        chart.setValues(values);
        chart.refresh();
    }
}
