/*
 * Connects a PeriodChooceActivity to its inflated layout. The constructor looks up four TextViews
 * by id and stores them in the activity's fields. It then wires four clickable views to the
 * activity's cancel, save, start-time and end-time handlers through debouncing listeners. unbind
 * reverses both steps by nulling the fields and removing the listeners, so it can run only once
 * per binding.
 */
package com.caltenex.band.my.device.setting.periodchoose;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;

public class PeriodChooceActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means the bindings were already
     * released.
     */
    private PeriodChooceActivity activity;
    /**
     * The four clickable views are kept only so that unbind can detach their listeners.
     */
    private View cancelView;
    private View saveView;
    private View startTimeView;
    private View endTimeView;

    @UiThread
    public PeriodChooceActivity_ViewBinding(final PeriodChooceActivity activity, View view) {
        this.activity = activity;
        // findRequiredViewAsType throws, naming the field in its message, if the id is absent from
        // the layout or the view has the wrong type, so a broken layout fails at bind time.
        activity.tvStartTime = Utils.findRequiredViewAsType(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        activity.tvEndTime = Utils.findRequiredViewAsType(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        activity.tvDoNotDisturbHint = Utils.findRequiredViewAsType(view, R.id.tv_do_not_disturb_hint, "field 'tvDoNotDisturbHint'", TextView.class);
        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View clickView = Utils.findRequiredView(view, R.id.tv_cancel, "method 'onBackClicked'");
        cancelView = clickView;
        // The debouncing listener drops clicks that arrive while an earlier click is still
        // pending, so a quick double tap does not call onBackClicked twice.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onBackClicked();
            }
        });
        clickView = Utils.findRequiredView(view, R.id.tv_save, "method 'onSaveClicked'");
        saveView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onSaveClicked();
            }
        });
        clickView = Utils.findRequiredView(view, R.id.start_time, "method 'onStartTimeClicked'");
        startTimeView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onStartTimeClicked();
            }
        });
        clickView = Utils.findRequiredView(view, R.id.end_time, "method 'onEndTimeClicked'");
        endTimeView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onEndTimeClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PeriodChooceActivity periodChooceActivity = this.activity;
        // The activity reference is the only state marker, so a second unbind finds null and
        // throws below.
        if (periodChooceActivity != null) {
            this.activity = null;
            periodChooceActivity.tvStartTime = null;
            periodChooceActivity.tvEndTime = null;
            periodChooceActivity.tvDoNotDisturbHint = null;
            periodChooceActivity.tvTitle = null;
            // Each listener is detached before its view reference is dropped, so the views stop
            // holding anonymous listeners that capture the activity.
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
            this.saveView.setOnClickListener(null);
            this.saveView = null;
            this.startTimeView.setOnClickListener(null);
            this.startTimeView = null;
            this.endTimeView.setOnClickListener(null);
            this.endTimeView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
