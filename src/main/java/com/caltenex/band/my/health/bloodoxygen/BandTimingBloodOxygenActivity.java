/*
 * Opens a screen for one date, colored for blood oxygen, with a tab bar over three pages: the
 * band's timed readings for that day, then the week and then the month that hold that date.
 * getStartIntent puts the date in the intent as a serializable extra, and onCreate passes it
 * unchanged to each page's factory. The view binding made in onCreate is released in onDestroy.
 */
package com.caltenex.band.my.health.bloodoxygen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.caltenex.band.my.health.base.StatisticsPages;
import com.caltenex.band.my.health.widgets.NoScrollViewPager;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;
import com.moyoung.dafit.module.common.baseui.BaseActivity;

import java.util.Date;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import utils.StatusBarUtil;

/**
 * The timed blood-oxygen measurements of one day, with its week and month in tabs, above a note
 * about blood oxygen.
 */
public class BandTimingBloodOxygenActivity extends BaseActivity {

    /**
     * Extra key shared by getStartIntent and onCreate; the date only arrives if both use the same
     * key.
     */
    private static final String EXTRA_DATE = "statistics_date";

    TextView tvToolbarTitle;
    Toolbar toolbar;
    TabLayout tlBloodOxygenTab;
    NoScrollViewPager vpBloodOxygenContent;
    TextView tvAboutBo;
    TextView tvLearnBo;
    TextView tvBoConent;
    TextView tvBoSecondContent;
    LinearLayout llAboutBo;

    private Unbinder unbinder;

    public static Intent getStartIntent(Context context, Date date) {
        Intent intent = new Intent(context, BandTimingBloodOxygenActivity.class);
        intent.putExtra(EXTRA_DATE, date);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_timing_blood_oxygen);
        unbinder = ButterKnife.bind(this);
        // Null if the activity was started without getStartIntent; that null is then handed to all
        // three pages.
        Date date = (Date) getIntent().getSerializableExtra(EXTRA_DATE);
        int color = ContextCompat.getColor(this, R.color.bo_bg_2_nav);
        StatusBarUtil.setStatusBarColor(this, color);
        // Must run before getSupportActionBar on the next line, which otherwise has no action bar
        // to return.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setBackgroundColor(color);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        tvToolbarTitle.setText(R.string.continuous_blood_oxygen);
        // The order of the fragments here is the tab order: day, week, month.
        StatisticsPages.setup(getSupportFragmentManager(), tlBloodOxygenTab, vpBloodOxygenContent,
                BandTimerBloodOxygenStatistticsFragment.newInstance(date),
                BaseBloodOxygenStatisticsFragment.withStatisticsDate(new BloodOxygenWeekStatisticsFragment(), date),
                BaseBloodOxygenStatisticsFragment.withStatisticsDate(new BloodOxygenMonthStatisticsFragment(), date));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding made in onCreate, after the superclass has finished its own
        // teardown.
        unbinder.unbind();
    }
}
