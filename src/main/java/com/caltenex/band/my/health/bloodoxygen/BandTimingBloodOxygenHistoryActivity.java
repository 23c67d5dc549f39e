/*
 * Calendar screen for blood-oxygen history. It gives the base calendar activity a navigation bar
 * colour, a BloodOxygenCalendarPresenter, and a date handler that opens the blood-oxygen activity
 * for the picked date.
 */
package com.caltenex.band.my.health.bloodoxygen;

import com.caltenex.band.my.health.base.BaseCalendarHistoryActivity;
import com.caltenex.band.shark.R;

import utils.LogUtils;

import java.util.Date;

import calendar.CalendarPresenter;

import bloodoxygenpresenter.BloodOxygenCalendarPresenter;

/**
 * 血氧日历页面
 */

public class BandTimingBloodOxygenHistoryActivity extends BaseCalendarHistoryActivity {

    @Override
    protected int getNavBarColorRes() {
        return R.color.bo_bg_2_nav;
    }

    @Override
    protected CalendarPresenter createPresenter() {
        return new BloodOxygenCalendarPresenter();
    }

    @Override
    protected void onDateSelected(Date date) {
        startActivity(BandTimingBloodOxygenActivity.getStartIntent(this, date));
        // Closing the calendar means going back from the opened day does not return to it.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logPageView(getClass(), "血氧饱和度_日历列表页");
    }
}
