/*
 * Checks, under Robolectric, how the project's bar and line charts turn a touch x into an entry. A
 * bar chart picks the equal-width slot the x falls in, and a line chart picks the nearest sample.
 * Each test lays the chart out at a fixed size, fills it, lays it out again and then queries
 * getEntryAt.
 */
package com.moyoung.dafit.module.common.widgets.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import barchart.BarChartHelper;
import chart.format.WeekdayAxisFormatter;
import com.caltenex.band.shark.R;
import entry.ChartEntry;

@RunWith(RobolectricTestRunner.class)
public class ChartRulesTest {

    /**
     * Runs the measure, layout and draw passes a window would, with exact sizes and a throwaway
     * ARGB_8888 bitmap as the canvas, so the chart has real bounds without a screen.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        view.draw(new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void aBarIsPickedByTheSlotUnderX() {
        CrpBarChart chart = new CrpBarChart(RuntimeEnvironment.getApplication());
        layout(chart, 700, 300);
        BarChartHelper helper = new BarChartHelper();
        helper.setupChart(chart, BarChartHelper.CHART_TYPE_WEEK, 7,
                new WeekdayAxisFormatter(RuntimeEnvironment.getApplication()));
        // Five values for seven week slots: slot 2 holds 0, and slots 5 and 6 get nothing.
        helper.setValues(chart, Arrays.asList(60f, 72f, 0f, 90f, 81f), R.color.hr_assist_5_histogram,
                R.color.hr_assist_5_histogram);

        // Laid out again after setValues so the lookups below run on a chart drawn with the data.
        layout(chart, 700, 300);
        // Seven slots of 100 px: x 350 is in the fourth, x 99 still in the first.
        ChartEntry entry = chart.getEntryAt(350, 1f);
        assertEquals(3f, entry.getX(), 0f);
        assertEquals(90f, entry.getY(), 0f);
        assertEquals(0f, chart.getEntryAt(99, 1f).getX(), 0f);
        // Slots 5 and 6 hold no value; outside the chart there is no slot.
        assertNull(chart.getEntryAt(650, 1f));
        assertNull(chart.getEntryAt(-5, 1f));
    }

    @Test
    public void aLinePointIsTheNearestSample() {
        CrpLineChart chart = new CrpLineChart(RuntimeEnvironment.getApplication());
        chart.initXAxis(0);
        chart.initChart();
        layout(chart, 400, 200);
        chart.setLineData(Arrays.asList(70f, 71.5f, 69f, 68f, 70f), 0xFF000000, 2f);

        layout(chart, 400, 200);
        // Five samples over 400 px stand 100 px apart; 140 is nearest to the second.
        assertEquals(1f, chart.getEntryAt(140, 1f).getX(), 0f);
        // 310 is nearest to the sample at 300, index 3, whose value is 68; an x past the right
        // edge still gives the last sample, index 4.
        assertEquals(68f, chart.getEntryAt(310, 1f).getY(), 0f);
        assertEquals(4f, chart.getEntryAt(1000, 1f).getX(), 0f);
    }
}
