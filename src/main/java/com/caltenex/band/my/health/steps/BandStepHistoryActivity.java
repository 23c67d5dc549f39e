/*
 * Shows the step-count calendar history screen by filling in the shared calendar base activity
 * with a step presenter, a nav-bar colour and page-view logging.
 */
package com.caltenex.band.my.health.steps;

import com.caltenex.band.my.health.base.BaseCalendarHistoryActivity;
import com.caltenex.band.shark.R;

import presenter.StepHistoryPresenter;

import utils.LogUtils;

import java.util.Date;

import calendar.CalendarPresenter;

public class BandStepHistoryActivity extends BaseCalendarHistoryActivity {

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logPageView(getClass(),"步数_日历列表页");
    }

    @Override
    protected int getNavBarColorRes() {
        return R.color.steps_bg_2_nav;
    }

    @Override
    protected CalendarPresenter createPresenter() {
        // The base activity takes its calendar data from this presenter.
        return new StepHistoryPresenter();
    }

    @Override
    protected void onDateSelected(Date date) {
        startActivity(BandStepStatisticsActivity.newIntent(this, date));
        // Finishing here takes the calendar off the back stack, so Back from the statistics screen
        // skips it.
        finish();
    }
}
