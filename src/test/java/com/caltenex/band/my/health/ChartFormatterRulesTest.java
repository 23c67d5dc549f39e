/*
 * Checks chart helpers one by one. It covers which labels the month and value formatters print and
 * how the pace axis turns a value into minutes and seconds. It also covers how OffsetBarChart
 * lifts bar heights and takes the lift back off, and how the last-week adapter makes one dated row
 * per value. Each object is built directly, with the Robolectric application used only where a
 * view needs a context.
 */
package com.caltenex.band.my.health;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.health.base.LastWeekActivityStandardAdapter;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.chart.AxisLabelFormatter;
import app.chart2.OffsetBarChart;
import chart.format.MonthAxisFormatter;
import formatter.MonthValueFormatter;
import formatter.WeekValueFormatter;
import util.DateUtils;

@RunWith(RobolectricTestRunner.class)
public class ChartFormatterRulesTest {

    @Test
    public void monthAxisLabelsDaysOneTenTwentyAndTheDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2024, Calendar.MARCH, 15);
        MonthAxisFormatter formatter = new MonthAxisFormatter(calendar.getTime());
        // Index 0 is the first of the month, so index n stands for day n + 1. Days 1, 10 and 20
        // get a label, and so does the given date's own day, the 15th.
        assertEquals("3/1", formatter.format(0, null));
        assertEquals("3/10", formatter.format(9, null));
        assertEquals("3/20", formatter.format(19, null));
        assertEquals("3/15", formatter.format(14, null));
        // Index 2, the third, is none of those days and prints empty.
        assertEquals("", formatter.format(2, null));
    }

    @Test
    public void valueAxisLabelsOnlyMultiplesOfItsStep() {
        // 5000 is a multiple of the step 1000 and is printed, while 2500 is not and prints empty.
        assertEquals("5000", new WeekValueFormatter(1000).format(5000, null));
        assertEquals("", new WeekValueFormatter(1000).format(2500, null));
        // 8 is printed and 7.5 is not, the same multiple-only rule with this formatter's own step.
        assertEquals("8", new MonthValueFormatter().format(8, null));
        assertEquals("", new MonthValueFormatter().format(7.5f, null));
    }

    @Test
    public void paceAxisCountsDownFromTheSlowestPace() {
        // Metric: 1500 s less ten seconds per unit, so 30 reads 1200 s.
        assertEquals("20'00\"", new AxisLabelFormatter().format(30, null));
    }

    @Test
    public void offsetChartLiftsTheBarsAndGivesTheRawValuesBack() {
        CrpBarChart chart = new CrpBarChart(RuntimeEnvironment.getApplication());
        List<Float> values = new ArrayList<>(Arrays.asList(0f, 25f));
        OffsetBarChart offsetBarChart = new OffsetBarChart();
        offsetBarChart.setValues(chart, values, R.color.stress_main_2_histogram, R.color.stress_main_2_histogram);
        // The entry for 25 is stored at 35, a lift of 10, and toRawValue takes it off again to
        // give 25.
        assertEquals(35f, chart.getEntries().get(1).getY(), 0f);
        assertEquals(25, offsetBarChart.toRawValue(chart.getEntries().get(1).getY()));
    }

    @Test
    public void lastWeekRingsAsManyAsTheDaysGivenEndingAtTheDate() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        LastWeekActivityStandardAdapter adapter = new LastWeekActivityStandardAdapter();
        list.setAdapter(adapter);
        Date endDate = new Date();
        // Three values give three rows, with the last one dated endDate.
        adapter.setWeekData(Arrays.asList(0.5f, 1.2f, 0.3f), endDate);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getChildCount());
        View last = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(DateUtils.format(endDate, "MM/dd"), ((TextView) last.findViewById(R.id.tv_activity_date)).getText());
        // The last row's 0.3 shows no finish mark, while the middle row's 1.2 shows one.
        assertEquals(View.GONE, last.findViewById(R.id.iv_finish).getVisibility());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_finish)
                .getVisibility());
    }
}
