/*
 * Base of the week and month sleep tabs: subclasses give the column count, side inset, axis labels
 * and value format. This class loads the period's Sleep records, adds each night's minutes to its
 * day's column as hours, shows the average and the date span, and draws the bar chart. Dragging
 * the handle then highlights one column and replaces the average and span with that night's hours
 * and date. The date comes from the arguments set by withDate, which must run before the fragment
 * is shown.
 */
package com.caltenex.band.my.health.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenex.band.my.health.widgets.HandleView;
import com.caltenex.band.my.model.db.Sleep;
import com.caltenex.band.my.model.db.proxy.SleepDaoProxy;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import barchart.BarChartHelper;
import entry.ChartEntry;
import formatter.ValueFormatter;
import helper.SleepViewHelper;
import util.DateUtils;
import valueformatter.DataProvider;

/**
 * The hours asleep of each night of the week or month that holds the date, with the average
 * night; dragging the handle shows one night.
 */
public abstract class BaseSleepStatisticsFragment extends BaseFragement {

    private static final String KEY_DATE = "statistics_date";
    private static final int DAYS_OF_WEEK = 7;

    private TextView tvSleepTimeHour;
    private TextView tvSleepTimeMinute;
    private TextView tvDate;
    private CrpBarChart sleepChart;
    private HandleView sleepHandleView;
    /**
     * True only between onDragStart and onDragEnd, so handle moves made by layout change nothing.
     */
    private boolean dragging;

    /**
     * Sets the arguments on a subclass instance that the caller created and returns it, so one
     * factory serves every subclass.
     */
    public static BaseSleepStatisticsFragment withDate(BaseSleepStatisticsFragment fragment, Date date) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATE, date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sleep_period_statistics, container, false);
        tvSleepTimeHour = view.findViewById(R.id.tv_sleep_time_hour);
        tvSleepTimeMinute = view.findViewById(R.id.tv_sleep_time_minute);
        tvDate = view.findViewById(R.id.tv_date);
        sleepChart = view.findViewById(R.id.sleep_statistics_chart);
        sleepHandleView = view.findViewById(R.id.sleep_handle_view);
        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        setupHandleView();
        Date start = getPeriodStart();
        List<Float> hours = new ArrayList<>();
        for (int i = 0; i < getColumnCount(); i++) {
            hours.add(0f);
        }
        int minutes = 0;
        int nights = 0;
        for (Sleep sleep : new SleepDaoProxy().getBetween(start, DateUtils.addDays(start, getColumnCount()))) {
            int night = SleepDayStatisticsFragment.getSleepMinutes(SleepDayStatisticsFragment.getStages(sleep));
            // A sleep counts toward the day it ends on, so a night past midnight lands in the
            // morning's column; the index must stay below getColumnCount.
            int index = DateUtils.getDaysBetween(start, sleep.getEndDate());
            // Adding keeps every record of a day: 450 minutes give 7.5 hours, and a second record
            // on the same day adds to that column.
            hours.set(index, hours.get(index) + night / 60f);
            minutes += night;
            // nights counts records, not distinct days, so the average is taken over records.
            nights++;
        }
        if (nights == 0) {
            tvSleepTimeHour.setText(R.string.data_blank);
        } else {
            // Integer division: 960 minutes over 2 records shows 480 minutes, which is 8 hours.
            SleepViewHelper.setSleepTime(minutes / nights, tvSleepTimeHour, tvSleepTimeMinute);
        }
        String pattern = getString(R.string.month_day_format);
        tvDate.setText(DateUtils.format(start, pattern) + " - "
                + DateUtils.format(DateUtils.addDays(start, getColumnCount() - 1), pattern));
        // The subclass's dp offset becomes pixels: 16 dp at density 2.0 gives 32 px on each side.
        int inset = Math.round(getRangeOffset() * getResources().getDisplayMetrics().density);
        sleepChart.setPadding(inset, sleepChart.getPaddingTop(), inset, sleepChart.getPaddingBottom());
        sleepChart.getAxisLeft().setEnabled(true);
        sleepChart.getAxisLeft().setValueFormatter(createValueFormatter());
        BarChartHelper chartHelper = new BarChartHelper();
        // Seven columns choose the week layout, and any other count chooses the month layout.
        chartHelper.setupChart(sleepChart, getColumnCount() == DAYS_OF_WEEK ? BarChartHelper.CHART_TYPE_WEEK
                : BarChartHelper.CHART_TYPE_MONTH, getColumnCount(), createDataProvider());
        chartHelper.setValues(sleepChart, hours, R.color.sleep_deep, R.color.sleep_light);
    }

    /** The week's Sunday, or the month's first day. */
    private Date getPeriodStart() {
        return getColumnCount() == DAYS_OF_WEEK ? DateUtils.getWeekStart(getDate())
                : DateUtils.getMonthStart(getDate());
    }

    private void setupHandleView() {
        sleepHandleView.setHandleView(R.drawable.handle_hr);
        sleepHandleView.setHandleLine(R.drawable.line_handle_heart_rate);
        sleepHandleView.setOnHandleDrawChangeListener(new HandleView.OnHandleDrawChangeListener() {
            @Override
            public void onDragStart() {
                dragging = true;
            }

            @Override
            public void onDragEnd() {
                dragging = false;
            }

            @Override
            public void onHandleDrawChange(int start, int end) {
                // Picks the entry under the middle of the handle's span, e.g. 100 and 140 give
                // 120.
                ChartEntry entry = sleepChart.getEntryAt((start + end) / 2, 1f);
                // The handle places itself once laid out; only the user's drag picks a night.
                if (dragging && entry != null) {
                    sleepChart.highlightEntry(entry);
                    // Bar heights are in hours, so y times 60, rounded, gives minutes back: 7.5
                    // becomes 450.
                    SleepViewHelper.setSleepTime(Math.round(entry.getY() * 60), tvSleepTimeHour, tvSleepTimeMinute);
                    // The entry's x is its column index, so adding it to the period start gives
                    // that night's date.
                    tvDate.setText(DateUtils.format(DateUtils.addDays(getPeriodStart(), (int) entry.getX()),
                            getString(R.string.year_month_day_format)));
                }
            }
        });
    }

    protected Date getDate() {
        return (Date) getArguments().getSerializable(KEY_DATE);
    }

    /** The space, in dp, before the first column and after the last. */
    protected abstract int getRangeOffset();

    /**
     * Number of day columns; 7 selects the week start and chart type and anything else selects the
     * month, and it must cover every day index a record of the period can give.
     */
    protected abstract int getColumnCount();

    /**
     * Passed to the chart helper's setup together with the chart type and the column count.
     */
    protected abstract DataProvider createDataProvider();

    /**
     * Formats the left axis, which onLazyInitView enables.
     */
    protected abstract ValueFormatter createValueFormatter();
}
