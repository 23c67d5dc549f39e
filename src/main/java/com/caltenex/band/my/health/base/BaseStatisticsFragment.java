/*
 * Lets statistics fragments change the host activity's toolbar: whether it shows, and its title as
 * a resource or a string. Each helper checks at call time that getActivity() is a
 * BaseBandStatisticsActivity. If it is not, the helper does nothing, so calls are ignored while
 * the fragment is detached or hosted by another activity.
 */
package com.caltenex.band.my.health.base;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.moyoung.dafit.module.common.baseui.BaseFragement;

public class BaseStatisticsFragment extends BaseFragement {

    /**
     * Returns null both when the fragment has no activity (instanceof is false for null) and when
     * the host is of another type.
     */
    private BaseBandStatisticsActivity getStatisticsActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseBandStatisticsActivity) {
            return (BaseBandStatisticsActivity) activity;
        }
        return null;
    }

    protected void setToolbarVisible(boolean visible) {
        BaseBandStatisticsActivity statisticsActivity = getStatisticsActivity();
        if (statisticsActivity != null) {
            statisticsActivity.setToolbarVisible(visible);
        }
    }

    protected void setTitleRes(@StringRes int titleRes) {
        BaseBandStatisticsActivity statisticsActivity = getStatisticsActivity();
        if (statisticsActivity != null) {
            statisticsActivity.setToolbarTitle(titleRes);
        }
    }

    protected void setTitle(String title) {
        BaseBandStatisticsActivity statisticsActivity = getStatisticsActivity();
        if (statisticsActivity != null) {
            statisticsActivity.setToolbarTitle(title);
        }
    }
}
