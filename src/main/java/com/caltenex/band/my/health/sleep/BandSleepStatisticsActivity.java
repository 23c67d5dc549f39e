/*
 * Hosts the sleep statistics of a date in three tabs: day, week and month. getStartIntent puts the
 * date into the intent, and onCreate reads it back. It then sets up the toolbar, whose back arrow
 * closes the activity, and passes the three fragments together with the tab layout and pager to
 * StatisticsPages.setup.
 */
package com.caltenex.band.my.health.sleep;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.caltenex.band.my.health.base.StatisticsPages;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseActivity;

import java.util.Date;

/**
 * The sleep of one day, its week and its month, each in its tab.
 */
public class BandSleepStatisticsActivity extends BaseActivity {

    private static final String EXTRA_DATE = "statistics_date";

    public static Intent getStartIntent(Context context, Date date) {
        Intent intent = new Intent(context, BandSleepStatisticsActivity.class);
        intent.putExtra(EXTRA_DATE, date);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_sleep_statistics);
        Date date = (Date) getIntent().getSerializableExtra(EXTRA_DATE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.sleep);
        // The day fragment takes the date through its own newInstance, while the week and month
        // fragments get it through withDate, which stores it in their arguments.
        StatisticsPages.setup(getSupportFragmentManager(), findViewById(R.id.tl_sleep_tab),
                findViewById(R.id.vp_sleep_content),
                SleepDayStatisticsFragment.newInstance(date),
                BaseSleepStatisticsFragment.withDate(new SleepWeekStatisticsFragment(), date),
                BaseSleepStatisticsFragment.withDate(new SleepMonthStatisticsFragment(), date));
    }
}
