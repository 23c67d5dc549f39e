/*
 * Screen for active heart rate measurement. It gives the shared measure base activity its
 * background, start and stop labels and nav bar colour, and hands start and stop to
 * MeasureManager. The statistics page is installed with setStatisticsFragment while the history
 * page is pushed with startFragment, and back handling tells the two apart by the current
 * fragment.
 */
package com.caltenex.band.my.health.heartrate;


import androidx.core.content.ContextCompat;

import com.caltenex.band.my.health.base.BaseBandMeasureActivity;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;

import measure.MeasureManager;

public class BandActivieHeartRateActivity extends BaseBandMeasureActivity {

    @Override
    protected int getMeasureBackgroundRes() {
        return R.drawable.shape_active_heart_rate_measure;
    }

    @Override
    protected int getStartTextRes() {
        return R.string.click_to_start_measure;
    }

    @Override
    protected int getStopTextRes() {
        return R.string.click_to_stop_measure;
    }

    @Override
    protected void startMeasure() {
        MeasureManager.start();
    }

    @Override
    protected void stopMeasure() {
        MeasureManager.stop();
    }

    @Override
    public void onBackClicked() {
        // Back on the statistics fragment closes the activity. From any other fragment, such as
        // the pushed history page, the measure view is made visible again before the base class
        // handles back.
        BaseFragement currentFragment = getCurrentFragment();
        if (currentFragment instanceof BandActiveHeartRateStatisticsFragment) {
            finish();
        } else {
            setMeasureViewVisible(true);
            super.onBackClicked();
        }
    }

    @Override
    protected int getNavBarColor() {
        return ContextCompat.getColor(this, R.color.hr_bg_2_nav);
    }

    @Override
    protected BaseFragement createStatisticsFragment() {
        return BandActiveHeartRateStatisticsFragment.newInstance(-1L);
    }

    @Override
    protected void addStatisticsPage() {
        BaseFragement statisticsFragment = createStatisticsFragment();
        setStatisticsFragment(statisticsFragment);
    }

    @Override
    protected void addHistoryPage() {
        BaseFragement historyFragment = BandActiveHeartRateHistoryFragment.newInstance();
        startFragment(historyFragment);
    }
}
