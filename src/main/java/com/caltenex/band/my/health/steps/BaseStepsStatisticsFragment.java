/*
 * Holds the shared body of the day, week and month step tabs. A subclass supplies only the bar
 * count, the axis minimum, the side inset, the axis formatters and whether the bars are hourly;
 * this class loads the steps into that many bars, draws them and shows their total and date range.
 * onLazyInitView runs in order: the handle listener, then loadSteps, whose list feeds both
 * showChart and showTotal. getPeriodStart uses isHourly and the bar count to decide which day,
 * week or month the bars cover. Loading and labels both use it, so they agree on the first bar.
 */
package com.caltenex.band.my.health.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenex.band.my.health.widgets.HandleView;
import com.caltenex.band.my.model.db.Step;
import com.caltenex.band.my.model.db.proxy.StepsDaoProxy;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import barchart.BarChartHelper;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import entry.ChartEntry;
import formatter.ValueFormatter;
import util.CalorieFormatter;
import util.DateUtils;
import util.JsonUtils;
import valueformatter.DataProvider;

/**
 * Steps of a day (per half hour), a week or a month (per day) that hold the statistics date, as
 * bars with their total; dragging the handle shows one bar's steps and time.
 */
public abstract class BaseStepsStatisticsFragment extends BaseFragement {

    /**
     * Written by withStatisticsDate and read back by getStatisticsDate.
     */
    private static final String KEY_DATE = "statistics_date";
    /**
     * A non-hourly subclass with exactly this many bars is treated as a week; any other count is
     * treated as a month.
     */
    private static final int DAYS_OF_WEEK = 7;
    private static final int MINUTES_OF_DAY = 1440;

    TextView tvSteps;
    TextView tvDate;
    CrpBarChart stepsChart;
    HandleView stepHandleView;
    LinearLayout llStatisticsData;

    private Unbinder unbinder;
    private final BarChartHelper chartHelper = new BarChartHelper();
    private boolean dragging;

    /**
     * Returns the same fragment it was given, typed as its own subclass, so the result can go
     * straight into the pager.
     */
    public static <T extends BaseStepsStatisticsFragment> T withStatisticsDate(T fragment, Date date) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATE, date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_steps_statistics, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        setupHandleView();
        List<Float> values = loadSteps();
        showChart(values);
        showTotal(values);
    }

    private void setupHandleView() {
        stepHandleView.setHandleView(R.drawable.handle_hr);
        stepHandleView.setHandleLine(R.drawable.line_handle_heart_rate);
        stepHandleView.setOnHandleDrawChangeListener(new HandleView.OnHandleDrawChangeListener() {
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
                // The handle places itself once laid out; only the user's drag picks a bar.
                if (dragging) {
                    // The midpoint of the handle's span is looked up on the chart; a point that
                    // hits no bar gives null, which showEntry ignores.
                    showEntry(stepsChart.getEntryAt((start + end) / 2, 1f));
                }
            }
        });
    }

    /** The first day of the period: the day itself, the week's Sunday or the month's first. */
    private Date getPeriodStart() {
        if (isHourly()) {
            return DateUtils.getDayStart(getStatisticsDate());
        }
        return getEntryCount() == DAYS_OF_WEEK ? DateUtils.getWeekStart(getStatisticsDate())
                : DateUtils.getMonthStart(getStatisticsDate());
    }

    private List<Float> loadSteps() {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < getEntryCount(); i++) {
            values.add(0f);
        }
        StepsDaoProxy proxy = StepsDaoProxy.getInstance();
        if (isHourly()) {
            Step step = proxy.getStep(getStatisticsDate());
            // A day with no record, no per-interval counts or a non-positive interval keeps every
            // bar at 0.
            if (step != null && step.getStepsCategory() != null && step.getTimeInterval() > 0) {
                // The record holds one count per getTimeInterval() minutes, and each count is
                // added to the bar in which its start minute falls.
                List<Integer> steps = JsonUtils.fromJson(step.getStepsCategory(), Integer[].class);
                int minutesPerEntry = MINUTES_OF_DAY / getEntryCount();
                for (int i = 0; i < steps.size(); i++) {
                    // With 48 bars, minutesPerEntry is 30; at a 5-minute interval, count 13 starts
                    // at minute 65 and goes to bar 65 / 30 = 2. Counts past the last bar and null
                    // counts are skipped.
                    int index = i * step.getTimeInterval() / minutesPerEntry;
                    if (index < values.size() && steps.get(i) != null) {
                        values.set(index, values.get(index) + steps.get(i));
                    }
                }
            }
        } else {
            Date start = getPeriodStart();
            // The query covers getEntryCount() days from the period start, and each record is
            // added to the bar of its day offset, so several records on one day add together.
            for (Step step : proxy.getSteps(start, DateUtils.addDays(start, getEntryCount()))) {
                int index = DateUtils.getDaysBetween(start, step.getDate());
                values.set(index, values.get(index) + step.getSteps());
            }
        }
        return values;
    }

    /**
     * With getMaxSteps() at 5000 and a tallest bar of 12300, the axis ends at ceil(2.46) = 3 times
     * 5000 = 15000; with no steps it still ends at 5000.
     */
    private void showChart(List<Float> values) {
        float max = 0;
        for (float value : values) {
            max = Math.max(max, value);
        }
        // The axis ends on a multiple of the chart's maximum, at least that maximum.
        int axisMax = Math.max(1, (int) Math.ceil(max / getMaxSteps())) * getMaxSteps();
        // getRangeOffset() is in dp and is converted by the screen density, so 16 at density 3
        // gives 48 px, applied on the left and right only.
        int inset = Math.round(getRangeOffset() * getResources().getDisplayMetrics().density);
        stepsChart.setPadding(inset, stepsChart.getPaddingTop(), inset, stepsChart.getPaddingBottom());
        stepsChart.getAxisLeft().setEnabled(true);
        stepsChart.getAxisLeft().setValueFormatter(createValueFormatter());
        chartHelper.setAxisRange(stepsChart, getEntryCount(), axisMax, createDataProvider());
        chartHelper.setValues(stepsChart, values, R.color.steps_main_1_word, R.color.steps_main_6_date);
    }

    private void showTotal(List<Float> values) {
        float total = 0;
        for (float value : values) {
            total += value;
        }
        // Shows the sum of all bars, formatted with no decimals.
        tvSteps.setText(CalorieFormatter.format(total, "0"));
        Date start = getPeriodStart();
        if (isHourly()) {
            tvDate.setText(DateUtils.format(start, getString(R.string.year_month_day_format)));
        } else {
            // Daily periods show the first to the last day, the last being getEntryCount() - 1
            // days after the start.
            String pattern = getString(R.string.month_day_format);
            tvDate.setText(DateUtils.format(start, pattern) + " - "
                    + DateUtils.format(DateUtils.addDays(start, getEntryCount() - 1), pattern));
        }
    }

    /** The bar's steps and its half hour or day, the bar highlighted. */
    private void showEntry(ChartEntry entry) {
        if (entry == null) {
            return;
        }
        // The bar is highlighted first; its steps then replace the total in the text until the
        // next drag.
        stepsChart.highlightEntry(entry);
        tvSteps.setText(CalorieFormatter.format(entry.getY(), "0"));
        // A bar's x is its position counted from the period start.
        int index = (int) entry.getX();
        if (isHourly()) {
            String pattern = getString(R.string.hour_minute_24_format);
            int minutesPerEntry = MINUTES_OF_DAY / getEntryCount();
            // A bar covers minutesPerEntry minutes from the day's start, so with 30 minutes, bar 3
            // reads 01:30 - 02:00.
            Date from = new Date(getPeriodStart().getTime() + index * minutesPerEntry * 60000L);
            Date to = new Date(from.getTime() + minutesPerEntry * 60000L);
            tvDate.setText(DateUtils.format(from, pattern) + " - " + DateUtils.format(to, pattern));
        } else {
            tvDate.setText(DateUtils.format(DateUtils.addDays(getPeriodStart(), index),
                    getString(R.string.year_month_day_format)));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected Date getStatisticsDate() {
        // Read from the arguments on every call; a fragment not made through withStatisticsDate
        // has no arguments, and this throws.
        return (Date) getArguments().getSerializable(KEY_DATE);
    }

    /** The least top of the step axis. */
    protected abstract int getMaxSteps();

    /** The space, in dp, before the first bar and after the last. */
    protected abstract int getRangeOffset();

    /**
     * The number of bars. Hourly subclasses divide the 1440 minutes of a day by it; non-hourly
     * ones use it as the day count, with 7 meaning a week.
     */
    protected abstract int getEntryCount();

    /**
     * Handed to the chart helper together with the axis range.
     */
    protected abstract DataProvider createDataProvider();

    /**
     * Formats the labels of the left axis.
     */
    protected abstract ValueFormatter createValueFormatter();

    /** True for a day's half hours, false for the days of a week or month. */
    protected abstract boolean isHourly();
}
