/*
 * Charts the stress of the period that holds a date: for a day, each measured slot; for a week or
 * month, each day's stored average. It also shows the period's span and its average over non-zero
 * values. newInstance puts the date and period into the arguments, onCreateView finds the views,
 * and onLazyInitView reads the arguments and does all the loading and drawing.
 */
package com.caltenex.band.my.health.pressure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenex.band.my.model.db.TimingStress;
import com.caltenex.band.my.model.db.proxy.TimingStressDaoProxy;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import barchart.BarChartHelper;
import chart.format.HourAxisFormatter;
import chart.format.MonthAxisFormatter;
import chart.format.WeekdayAxisFormatter;
import util.CalorieFormatter;
import util.DateUtils;
import util.JsonUtils;
import valueformatter.DataProvider;

/**
 * The stress of the day (each measured slot), the week or the month (each day's average) that
 * holds the date, with its average.
 */
public class StressStatisticsFragment extends BaseFragement {

    /**
     * Period codes stored under KEY_PERIOD; any value other than PERIOD_DAY or PERIOD_WEEK is
     * drawn as a month.
     */
    public static final int PERIOD_DAY = 0;
    public static final int PERIOD_WEEK = 1;
    public static final int PERIOD_MONTH = 2;

    private static final String KEY_DATE = "statistics_date";
    private static final String KEY_PERIOD = "statistics_period";

    private TextView tvAverage;
    private TextView tvPeriod;
    private CrpBarChart chart;

    public static StressStatisticsFragment newInstance(Date date, int period) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATE, date);
        bundle.putInt(KEY_PERIOD, period);
        StressStatisticsFragment fragment = new StressStatisticsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stress_statistics, container, false);
        tvAverage = view.findViewById(R.id.tv_stress_average);
        tvPeriod = view.findViewById(R.id.tv_stress_period);
        chart = view.findViewById(R.id.stress_statistics_chart);
        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Date date = (Date) getArguments().getSerializable(KEY_DATE);
        int period = getArguments().getInt(KEY_PERIOD);
        List<Float> values = new ArrayList<>();
        DataProvider axisFormatter;
        Date start;
        int days;
        if (period == PERIOD_DAY) {
            TimingStress timingStress = new TimingStressDaoProxy().get(date);
            if (timingStress != null) {
                for (Integer stress : JsonUtils.fromJson(timingStress.getStress(), Integer[].class)) {
                    // Unmeasured slots become 0, so they keep their place on the time axis and the
                    // average below skips them.
                    values.add(stress == null ? 0f : stress);
                }
            }
            axisFormatter = new HourAxisFormatter();
            start = DateUtils.getDayStart(date);
            days = 1;
        } else {
            // Weeks and months begin at the helper's period start and span 7 days or the month's
            // length.
            start = period == PERIOD_WEEK ? DateUtils.getWeekStart(date) : DateUtils.getMonthStart(date);
            days = period == PERIOD_WEEK ? 7 : DateUtils.getDayCountOfMonth(date);
            axisFormatter = period == PERIOD_WEEK ? new WeekdayAxisFormatter(getContext())
                    : new MonthAxisFormatter(date);
            // The list is filled with zeros first so that set can place each record by its day
            // index; days without a record stay 0.
            for (int i = 0; i < days; i++) {
                values.add(0f);
            }
            for (TimingStress timingStress : new TimingStressDaoProxy().getBetween(start,
                    DateUtils.addDays(start, days))) {
                values.set(DateUtils.getDaysBetween(start, timingStress.getDate()), timingStress.getAverage());
            }
        }
        float sum = 0;
        int measured = 0;
        for (float value : values) {
            // Zeros mean no data and are left out: values 0, 40 and 60 give 100 over 2, an average
            // of 50.
            if (value > 0) {
                sum += value;
                measured++;
            }
        }
        tvAverage.setText(measured == 0 ? getString(R.string.data_blank)
                : CalorieFormatter.format(Math.round(sum / measured)));
        // A single day shows its full date, while a week or month shows its first and last day,
        // the last being start plus days minus 1.
        String pattern = getString(days == 1 ? R.string.year_month_day_format : R.string.month_day_format);
        tvPeriod.setText(days == 1 ? DateUtils.format(start, pattern) : DateUtils.format(start, pattern)
                + " - " + DateUtils.format(DateUtils.addDays(start, days - 1), pattern));
        BarChartHelper chartHelper = new BarChartHelper();
        // The day chart always gets 48 columns, however many slots the record holds.
        chartHelper.setAxisRange(chart, period == PERIOD_DAY ? 48 : days, 100, axisFormatter);
        chartHelper.setValues(chart, values, R.color.stress_main_2_histogram, R.color.stress_main_2_histogram);
    }
}
