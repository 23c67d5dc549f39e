/*
 * Binds the views of a sleep day statistics fragment's layout to its fields and releases them
 * again. The constructor looks up nine views by id in the given root view and stores each, cast to
 * its declared type, into the fragment, and unbind later nulls the same nine fields. Binding must
 * come first, and unbind may run only once per binding.
 */
package com.caltenex.band.my.health.sleep;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.my.health.widgets.HandleView;
import com.caltenex.band.my.health.widgets.segmentedview.SegmentedView;
import com.caltenex.band.shark.R;

public class SleepDayStatisticsFragment_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null marks the binding as cleared, which is what
     * unbind checks.
     */
    private SleepDayStatisticsFragment target;

    @UiThread
    public SleepDayStatisticsFragment_ViewBinding(SleepDayStatisticsFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type, and
        // the quoted text names the field in that error, so a layout change shows up at bind time.
        target.tvSleepTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_sleep_time_hour, "field 'tvSleepTimeHour'", TextView.class);
        target.tvSleepTimeMinute = Utils.findRequiredViewAsType(source, R.id.tv_sleep_time_minute, "field 'tvSleepTimeMinute'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.llStatisticsData = Utils.findRequiredViewAsType(source, R.id.ll_statistics_data, "field 'llStatisticsData'", LinearLayout.class);
        target.sleepSegmentedView = Utils.findRequiredViewAsType(source, R.id.sleep_segmented_view, "field 'sleepSegmentedView'", SegmentedView.class);
        target.sleepHandleView = Utils.findRequiredViewAsType(source, R.id.sleep_handle_view, "field 'sleepHandleView'", HandleView.class);
        target.tvFallAsleepTime = Utils.findRequiredViewAsType(source, R.id.tv_fall_asleep_time, "field 'tvFallAsleepTime'", TextView.class);
        target.tvWakeUpTime = Utils.findRequiredViewAsType(source, R.id.tv_wake_up_time, "field 'tvWakeUpTime'", TextView.class);
        target.llSleepStateDescription = Utils.findRequiredViewAsType(source, R.id.ll_sleep_state_description, "field 'llSleepStateDescription'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SleepDayStatisticsFragment target = this.target;
        // A second unbind call fails here instead of silently nulling the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvSleepTimeHour = null;
        target.tvSleepTimeMinute = null;
        target.tvDate = null;
        target.llStatisticsData = null;
        target.sleepSegmentedView = null;
        target.sleepHandleView = null;
        target.tvFallAsleepTime = null;
        target.tvWakeUpTime = null;
        target.llSleepStateDescription = null;
    }
}
