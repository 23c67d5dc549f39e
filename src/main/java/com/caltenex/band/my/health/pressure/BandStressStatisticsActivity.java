/*
 * Shows one day's stress: the last measured value with its place on a segmented level bar, each
 * level's share in a pie chart with percents, and the daily averages of the seven days ending on
 * that day. Day, week and month chart tabs sit below these. onCreate reads the date from the
 * intent built by getStartIntent, fills everything from the stored TimingStress records, then
 * registers with EventBus, and onDestroy unregisters. When the band reports new values for the
 * shown day, the event handler redraws the day and the seven-day chart.
 */
package com.caltenex.band.my.health.pressure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.caltenex.band.my.health.base.StatisticsPages;
import com.caltenex.band.my.health.pressure.model.BandTimingStressChangeEvent;
import com.caltenex.band.my.health.pressure.model.StressSegmentUtils;
import com.caltenex.band.my.health.widgets.NoScrollViewPager;
import com.caltenex.band.my.health.widgets.segmentedbar.SegmentedBarView;
import com.caltenex.band.my.model.db.TimingStress;
import com.caltenex.band.my.model.db.proxy.TimingStressDaoProxy;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;
import com.moyoung.dafit.module.common.baseui.BaseActivity;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;
import com.moyoung.dafit.module.common.widgets.chart.CrpPieChart;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.chart3.Segment;
import band.BandManager;
import barchart.BarChartHelper;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import util.DateUtils;
import util.JsonUtils;
import utils.StatusBarUtil;
import utils.ToastUtils;

/**
 * One day's stress: the last value measured and its level, the share of each level over the day,
 * the averages of the seven days up to it, and the day, week and month charts in tabs.
 */
public class BandStressStatisticsActivity extends BaseActivity {

    private static final String EXTRA_DATE = "statistics_date";
    /**
     * One color per level, from relaxed to stressed; its length of 4 fixes the level count in
     * getLevel, setupSegments and showDay, and it must be one less than the number of edges.
     */
    private static final int[] LEVEL_COLORS = {R.color.stress_level_relaxed, R.color.stress_level_normal,
            R.color.stress_level_medium, R.color.stress_level_stressed};

    TextView tvToolbarTitle;
    Toolbar toolbar;
    TabLayout tlStressTab;
    NoScrollViewPager vpStressContent;
    TextView tvLastStress;
    TextView tvStressDate;
    SegmentedBarView stressSegmentedBarView;
    CrpPieChart stressPercentPieChart;
    TextView tvRelaxedPercent;
    TextView tvNormalPercent;
    TextView tvMediumPercent;
    TextView tvStressedPercent;
    Button btnBandMeasure;
    RelativeLayout bandMeasureView;
    TextView tvLast7TimesName;
    CrpBarChart last7TimesTrendChart;

    private Unbinder unbinder;
    private Date date;

    public static Intent getStartIntent(Context context, Date date) {
        Intent intent = new Intent(context, BandStressStatisticsActivity.class);
        intent.putExtra(EXTRA_DATE, date);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_stress_statistics);
        unbinder = ButterKnife.bind(this);
        date = (Date) getIntent().getSerializableExtra(EXTRA_DATE);
        int color = ContextCompat.getColor(this, R.color.stress_bg_2_nav);
        StatusBarUtil.setStatusBarColor(this, color);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setBackgroundColor(color);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        tvToolbarTitle.setText(R.string.stress);
        StatisticsPages.setup(getSupportFragmentManager(), tlStressTab, vpStressContent,
                StressStatisticsFragment.newInstance(date, StressStatisticsFragment.PERIOD_DAY),
                StressStatisticsFragment.newInstance(date, StressStatisticsFragment.PERIOD_WEEK),
                StressStatisticsFragment.newInstance(date, StressStatisticsFragment.PERIOD_MONTH));
        // Only today's stress can still be asked of the band.
        bandMeasureView.setVisibility(isSameDay(date, new Date()) ? View.VISIBLE : View.GONE);
        setupSegments();
        // A missing record reaches showDay as null and is shown as a day without data.
        showDay(new TimingStressDaoProxy().get(date));
        showLastDays();
        EventBus.getDefault().register(this);
    }

    private void setupSegments() {
        // Five edges bound four levels, so segment i spans edges[i] to edges[i + 1].
        float[] edges = StressSegmentUtils.getStressSegmentValueArray();
        List<Segment> segments = new ArrayList<>();
        for (int i = 0; i < LEVEL_COLORS.length; i++) {
            segments.add(new Segment(edges[i], edges[i + 1], ContextCompat.getColor(this, LEVEL_COLORS[i])));
        }
        stressSegmentedBarView.setSegments(segments);
    }

    /** The level of a value: 0 relaxed to 3 stressed, each from its edge up to the next. */
    private static int getLevel(int stress) {
        float[] edges = StressSegmentUtils.getStressSegmentValueArray();
        // Starts at edge 1 and returns the level below the first edge the value falls under: with
        // edges 0, 40, 60, 80 and 100, a value of 55 is not under 40 but is under 60, giving level
        // 1; values of 80 and above, even over 100, fall through to level 3.
        for (int i = 1; i < LEVEL_COLORS.length; i++) {
            if (stress < edges[i]) {
                return i - 1;
            }
        }
        return LEVEL_COLORS.length - 1;
    }

    private void showDay(TimingStress timingStress) {
        // The stored stress is a JSON array of per-slot values, and no record gives an empty list.
        List<Integer> values = timingStress == null ? Collections.emptyList()
                : JsonUtils.fromJson(timingStress.getStress(), Integer[].class);
        int last = -1;
        int[] levelCounts = new int[LEVEL_COLORS.length];
        int measured = 0;
        for (int i = 0; i < values.size(); i++) {
            // Null and non-positive slots count as unmeasured and are left out of both the last
            // value and the level shares.
            if (values.get(i) != null && values.get(i) > 0) {
                last = i;
                levelCounts[getLevel(values.get(i))]++;
                measured++;
            }
        }
        // With no measured slot, the value is blank and the date is shown without a time.
        if (last < 0) {
            tvLastStress.setText(R.string.data_blank);
            tvStressDate.setText(DateUtils.format(date, getString(R.string.year_month_day_format)));
            stressSegmentedBarView.setValue(null);
        } else {
            // Each value stands for its slot of the day, the slots spread evenly from midnight.
            Date time = new Date(DateUtils.getDayStart(date).getTime() + last * 86400000L / values.size());
            tvLastStress.setText(String.valueOf(values.get(last)));
            tvStressDate.setText(DateUtils.format(time, getString(R.string.year_month_day_format)) + " "
                    + DateUtils.format(time, getString(R.string.hour_minute_24_format)));
            stressSegmentedBarView.setValue((float) values.get(last));
        }
        TextView[] percentViews = {tvRelaxedPercent, tvNormalPercent, tvMediumPercent, tvStressedPercent};
        List<Float> shares = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < levelCounts.length; i++) {
            // Each percent is rounded on its own, so the percents need not add up to 100: one slot
            // in each of three levels gives 33 three times, 99 in all; the pie gets the raw counts
            // instead.
            int percent = measured == 0 ? 0 : Math.round(levelCounts[i] * 100f / measured);
            percentViews[i].setText(getString(R.string.stress_percent, percent));
            shares.add((float) levelCounts[i]);
            colors.add(ContextCompat.getColor(this, LEVEL_COLORS[i]));
        }
        stressPercentPieChart.setValues(shares, colors);
    }

    /** The average stress of each of the seven days up to the date. */
    private void showLastDays() {
        // The window runs from six days before the date's start for seven days, so the date itself
        // is the last column, index 6.
        Date first = DateUtils.addDays(DateUtils.getDayStart(date), -6);
        Float[] averages = new Float[7];
        // Days without a record keep 0, and the boxed Float array lets Arrays.asList give the
        // List<Float> that the chart helper takes.
        Arrays.fill(averages, 0f);
        for (TimingStress timingStress : new TimingStressDaoProxy().getBetween(first, DateUtils.addDays(first, 7))) {
            // Each record lands in the column of its day, counted from first.
            averages[DateUtils.getDaysBetween(first, timingStress.getDate())] = timingStress.getAverage();
        }
        tvLast7TimesName.setText(R.string.last_7_times_stress);
        BarChartHelper chartHelper = new BarChartHelper();
        chartHelper.setAxisRange(last7TimesTrendChart, 7, 100, null);
        chartHelper.setValues(last7TimesTrendChart, Arrays.asList(averages), R.color.stress_main_2_histogram,
                R.color.stress_main_2_histogram);
    }

    private static boolean isSameDay(Date one, Date other) {
        // Compares the starts of the two days, so any two times on the same calendar day match.
        return DateUtils.getDayStart(one).equals(DateUtils.getDayStart(other));
    }

    void onMeasureClicled() {
        // Without a connection nothing is sent and only a toast appears.
        if (!BandManager.getInstance().isBandConnected()) {
            ToastUtils.show(this, R.string.band_not_connected);
            return;
        }
        // The band answers with today's values, which are stored and announced.
        BandManager.getInstance().getConnection().queryTimingStress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimingStressChange(BandTimingStressChangeEvent event) {
        // Events for other days are ignored; only a screen showing today can match, since the band
        // reports today's values.
        if (isSameDay(date, event.getTimingStress().getDate())) {
            showDay(event.getTimingStress());
            // The seven-day chart is redrawn too, because the shown day is its last column.
            showLastDays();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from holding and calling this activity after it is
        // gone; the view unbinding follows.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
