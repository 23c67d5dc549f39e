/*
 * Calendar screen for all-day band temperature. It colors the nav bar with the temperature color
 * and builds a TempCalendarPresenter for the base calendar. Picking a date opens the statistics
 * activity for that date, and this screen then closes.
 */
package com.caltenex.band.my.health.bodytemperature;

import com.caltenex.band.my.health.base.BaseCalendarHistoryActivity;
import com.caltenex.band.shark.R;

import utils.LogUtils;

import java.util.Date;

import calendar.CalendarPresenter;

import temperature.TempCalendarPresenter;

/**
 * 全天体温: 日历
 */
public class BandTimingTempHistoryActivity extends BaseCalendarHistoryActivity {

    @Override
    public void onResume() {
        super.onResume();

        LogUtils.logPageView(getClass(), "全天体温_日历列表页");
    }

    @Override
    protected int getNavBarColorRes() {
        return R.color.color_temperature;
    }

    @Override
    protected CalendarPresenter createPresenter() {
        return new TempCalendarPresenter();
    }

    @Override
    protected void onDateSelected(Date date) {
        startActivity(BandTimingTempStatisticsActivity.getStartIntent(this, date));
        // Because this screen finishes, leaving the statistics screen goes back past the calendar.
        finish();
    }
}
