/*
 * Shows the step statistics for the date carried in the launching intent. onCreate reads the date
 * first, because the toolbar title, the three tab fragments and every query below depend on it. It
 * then fills in the day's totals from that date's Step record, a seven-bar chart of active minutes
 * for the week starting on Sunday, and goal ratios for the seven days ending on the date. Each
 * section queries StepsDaoProxy on its own, and they share no state beyond date.
 */
package com.caltenex.band.my.health.steps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caltenex.band.my.health.base.LastWeekActivityStandardAdapter;
import com.caltenex.band.my.health.base.StatisticsPages;
import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.my.model.db.Step;
import com.caltenex.band.my.model.db.proxy.GoalsSettingDaoProxy;
import com.caltenex.band.my.model.db.proxy.StepsDaoProxy;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;
import com.moyoung.dafit.module.common.baseui.BaseActivity;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import barchart.BarChartHelper;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import chart.format.WeekdayAxisFormatter;
import units.UnitFormatter;
import util.CalorieFormatter;
import util.DateUtils;
import utils.StatusBarUtil;

/**
 * One day's steps: the day, week and month charts in tabs, the day's distance, calories and
 * active time, the week's active minutes and how far each of the last seven days reached the goal.
 */
public class BandStepStatisticsActivity extends BaseActivity {

    private static final String EXTRA_DATE = "statistics_date";

    TextView tvActionDistance;
    TextView tvDistanceUnit;
    TextView tvActionCalories;
    TextView tvActionTime;
    TextView tvEffectiveActivityTime;
    TextView tvWeekEffectiveActivityTime;
    CrpBarChart effectiveActivityChart;
    RecyclerView rcvLastWeekActivityStandard;
    TextView tvStepComparedPercentage;
    TextView tvSameAgeGender;
    CrpBarChart stepSameGroupComparedChart;
    TabLayout tlStepsStatisticsTab;
    ViewPager vpStepsStatisticsContent;
    TextView tvToolbarTitle;
    Toolbar toolbar;

    private Unbinder unbinder;
    private Date date;

    /**
     * The date travels as a Serializable extra under EXTRA_DATE and is read back with
     * getSerializableExtra in onCreate.
     */
    public static Intent newIntent(Context context, Date date) {
        Intent intent = new Intent(context, BandStepStatisticsActivity.class);
        intent.putExtra(EXTRA_DATE, date);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_step_statistics);
        // Binding must follow setContentView, so that the bound views exist.
        unbinder = ButterKnife.bind(this);
        date = (Date) getIntent().getSerializableExtra(EXTRA_DATE);
        setupToolbar();
        // Each tab fragment gets the same date through its own arguments bundle.
        StatisticsPages.setup(getSupportFragmentManager(), tlStepsStatisticsTab, vpStepsStatisticsContent,
                BaseStepsStatisticsFragment.withStatisticsDate(new StepsDayStatisticsFragement(), date),
                BaseStepsStatisticsFragment.withStatisticsDate(new StepsWeekStatisticsFragment(), date),
                BaseStepsStatisticsFragment.withStatisticsDate(new StepsMonthStatisticsFragment(), date));
        showDayData(StepsDaoProxy.getInstance().getStep(date));
        showWeekActivity();
        showLastWeekStandard();
        // Nothing here holds the steps of others of the user's age, so the comparison stays blank.
        tvStepComparedPercentage.setText(R.string.data_blank);
    }

    private void setupToolbar() {
        // The same colour is used for the status bar and for the toolbar background.
        int color = getResources().getColor(R.color.steps_bg_2_nav, getTheme());
        StatusBarUtil.setStatusBarColor(this, color);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setBackgroundColor(color);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        tvToolbarTitle.setText(DateUtils.format(date, getString(R.string.year_month_day_format)));
    }

    private void showDayData(Step step) {
        int unitSystem = BandUnitSystemProvider.getUnitSystem();
        // The unit label is set before the null check, so it shows even beside blank values.
        tvDistanceUnit.setText(UnitFormatter.getDistanceUnitRes(unitSystem));
        if (step == null) {
            tvActionDistance.setText(R.string.data_blank);
            tvActionCalories.setText(R.string.data_blank);
            tvActionTime.setText(R.string.data_blank);
            tvEffectiveActivityTime.setText(R.string.data_blank);
            return;
        }
        tvActionDistance.setText(UnitFormatter.formatDistance(step.getDistance(), unitSystem));
        tvActionCalories.setText(getString(R.string.activity_calorie, CalorieFormatter.format(step.getCalory())));
        // getTime() is shown twice: in the activity time text and as the effective activity
        // figure.
        tvActionTime.setText(getString(R.string.activity_time, String.valueOf(step.getTime())));
        tvEffectiveActivityTime.setText(String.valueOf(step.getTime()));
    }

    /** The active minutes of each day of the week, Sunday first, and their sum. */
    private void showWeekActivity() {
        // Makes seven zero slots, one per day from the week's first day, so days without a record
        // still get a bar of 0.
        Date weekStart = DateUtils.getWeekStart(date);
        List<Float> minutes = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            minutes.add(0f);
        }
        int total = 0;
        // Records fall in the seven days from weekStart, and each is placed by its day offset. A
        // record on the week's third day lands in slot 2, and several records on one day add up.
        for (Step step : StepsDaoProxy.getInstance().getSteps(weekStart, DateUtils.addDays(weekStart, 7))) {
            int index = DateUtils.getDaysBetween(weekStart, step.getDate());
            minutes.set(index, minutes.get(index) + step.getTime());
            total += step.getTime();
        }
        // total is the int sum of the same minutes that make up the bars.
        tvWeekEffectiveActivityTime.setText(String.valueOf(total));
        BarChartHelper chartHelper = new BarChartHelper();
        chartHelper.setupChart(effectiveActivityChart, BarChartHelper.CHART_TYPE_WEEK, 7,
                new WeekdayAxisFormatter(this));
        chartHelper.setValues(effectiveActivityChart, minutes, R.color.steps_main_1_word,
                R.color.steps_main_6_date);
    }

    /** The share of the step goal each of the seven days up to the date reached. */
    private void showLastWeekStandard() {
        // One goal is read once and used as the divisor for all seven days.
        int goal = GoalsSettingDaoProxy.getInstance().getTodayGoalSteps();
        List<Float> ratios = new ArrayList<>();
        // Counting i down from 6 to 0 puts the oldest day first and the date itself last, which is
        // the order handed to the adapter together with date.
        for (int i = 6; i >= 0; i--) {
            Step step = StepsDaoProxy.getInstance().getStep(DateUtils.addDays(date, -i));
            // A day without a record counts as 0; otherwise the ratio is steps over goal, so 6000
            // steps against 8000 is 0.75, and days past the goal exceed 1. The division is done in
            // float, so a goal of 0 gives Infinity or NaN instead of throwing.
            ratios.add(step == null ? 0f : (float) step.getSteps() / goal);
        }
        LastWeekActivityStandardAdapter adapter = new LastWeekActivityStandardAdapter();
        // Horizontal, so the seven days sit side by side.
        rcvLastWeekActivityStandard.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        rcvLastWeekActivityStandard.setAdapter(adapter);
        adapter.setWeekData(ratios, date);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreate.
        unbinder.unbind();
    }
}
