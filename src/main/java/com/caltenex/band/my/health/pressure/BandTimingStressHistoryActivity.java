/*
 * Calendar history screen for stress records, where the base class shows the calendar using the
 * presenter from createPresenter and choosing a date opens that day's statistics.
 */
package com.caltenex.band.my.health.pressure;

import com.caltenex.band.my.health.base.BaseCalendarHistoryActivity;
import com.caltenex.band.shark.R;

import utils.LogUtils;

import java.util.Date;

import calendar.CalendarPresenter;

import stress.StressHistoryProvider;

public class BandTimingStressHistoryActivity extends BaseCalendarHistoryActivity {

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logPageView(getClass(), "压力_日历列表页");
    }

    @Override
    protected int getNavBarColorRes() {
        return R.color.stress_bg_2_nav;
    }

    @Override
    protected CalendarPresenter createPresenter() {
        return new StressHistoryProvider();
    }

    @Override
    protected void onDateSelected(Date date) {
        startActivity(BandStressStatisticsActivity.getStartIntent(this, date));
        // Closing the calendar means the back button skips past it from the statistics screen.
        finish();
    }
}
