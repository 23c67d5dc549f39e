/*
 * Loads one ActiveHeartRate record by the id in its arguments, or the latest record when the id is
 * -1, and shows its header, end time and heart-rate line chart. Below that, a tab bar switches a
 * child fragment between the week and month statistics around the record's start date, or around
 * today when there is no record. Views are looked up on root when needed, so onLazyInitView relies
 * on onCreateView having stored root first.
 */
package com.caltenex.band.my.health.heartrate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.caltenex.band.my.health.base.BaseStatisticsFragment;
import com.caltenex.band.my.health.base.RecordStatisticsHelper;
import com.caltenex.band.my.model.db.ActiveHeartRate;
import com.caltenex.band.my.model.db.proxy.ActiveHeartRateDaoProxy;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;
import com.moyoung.dafit.module.common.baseui.BaseFragement;
import com.moyoung.dafit.module.common.widgets.chart.CrpLineChart;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import helper.DateTextHelper;
import util.DateUtils;
import util.JsonUtils;

/**
 * One heart-rate measurement (the newest for id -1): its average, its time and the rate over it,
 * and below, the heart rate of the days of its week or month.
 */
public class BandActiveHeartRateStatisticsFragment extends BaseStatisticsFragment {

    /**
     * Key of the record id; newInstance writes it and onLazyInitView reads it.
     */
    private static final String KEY_ACTIVE_HEART_RATE_ID = "active_heart_rate_id";

    private View root;

    public static BaseFragement newInstance(long id) {
        BandActiveHeartRateStatisticsFragment fragment = new BandActiveHeartRateStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_ACTIVE_HEART_RATE_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_active_heart_rate_statistics, container, false);
        return root;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        setToolbarVisible(true);
        setTitleRes(R.string.heart_rate);
        long id = getArguments().getLong(KEY_ACTIVE_HEART_RATE_ID);
        ActiveHeartRateDaoProxy proxy = new ActiveHeartRateDaoProxy();
        // -1 selects the newest record; the result of either lookup is checked for null below.
        ActiveHeartRate heartRate = id == -1 ? proxy.getLatest() : proxy.get(id);
        ((TextView) root.findViewById(R.id.tv_data_type)).setText(R.string.heart_rate);
        // With no record, only the first date part shows the blank text; the other header views
        // and the chart keep their layout state.
        if (heartRate != null) {
            showMeasurement(heartRate);
        } else {
            ((TextView) root.findViewById(R.id.tv_date_first_part)).setText(R.string.data_blank);
        }
        // Effectively final so the tab listener can capture it; without a record, the pages show
        // the current week or month.
        Date date = heartRate != null ? heartRate.getStartDate() : new Date();
        TabLayout tabs = root.findViewById(R.id.tl_heart_rate_tab);
        tabs.addTab(tabs.newTab().setText(R.string.statistics_week));
        tabs.addTab(tabs.newTab().setText(R.string.statistics_month));
        // Tab positions follow the order in which the tabs were added, 0 for week and 1 for month,
        // which is what showPeriod expects.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPeriod(tab.getPosition(), date);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener was attached after the tabs were added, so the week page is shown
        // explicitly at start.
        showPeriod(0, date);
    }

    private void showMeasurement(ActiveHeartRate heartRate) {
        TextView syncDate = root.findViewById(R.id.tv_sync_date);
        RecordStatisticsHelper.showHeader(getContext(), syncDate, root.findViewById(R.id.tv_date_first_part),
                root.findViewById(R.id.tv_date_first_part_unit), root.findViewById(R.id.tv_date_second_part),
                root.findViewById(R.id.tv_date_second_part_unit), heartRate.getStartDate(),
                String.valueOf(heartRate.getAverage()), getString(R.string.heart_rate_unit));
        // append keeps the text showHeader wrote to this view and adds the end time after it.
        syncDate.append(getString(R.string.time_connection)
                + DateUtils.format(heartRate.getEndDate(), DateTextHelper.getTimeFormat(getContext())));

        List<Float> values = new ArrayList<>();
        // The record stores its rates as a JSON integer array, converted here to floats for the
        // chart.
        for (Integer value : JsonUtils.fromJson(heartRate.getHeartRate(), Integer[].class)) {
            values.add(value.floatValue());
        }
        CrpLineChart chart = root.findViewById(R.id.active_heart_rate_chart);
        chart.initXAxis(0);
        chart.initChart();
        chart.enableLeftAxis();
        chart.getAxisLeft().setDrawGridLines(true);
        // The left axis starts at 0, with the chart maximum set to 200 below.
        chart.getAxisLeft().setAxisMinimum(0);
        chart.setXAxisLineColor(R.color.hr_main_2_graph);
        chart.setMaxValue(200);
        chart.setLineData(values, ContextCompat.getColor(getContext(), R.color.hr_main_2_graph), 2f);
    }

    /** Position 0 is the week of the date, 1 its month. */
    private void showPeriod(int position, Date date) {
        BaseFragement page = position == 0 ? HeartRateWeekStatisticsFragment.newInstance(date)
                : HeartRateMonthStatisticsFragment.newInstance(date);
        // replace leaves only the new page in the container, so switching tabs never stacks pages.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_heart_rate_period, page).commit();
    }
}
