/*
 * Binds the views of the training-history layout into TrainingHistoryActivity's fields and routes
 * back-button taps to onBackClicked. The constructor does all lookups at once, so the activity's
 * fields are usable only after it returns. unbind reverses the work by nulling those fields and
 * detaching the click listener, and it may run only once per binding.
 */
package com.caltenex.band.my.training;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;

public class TrainingHistoryActivity_ViewBinding implements Unbinder {
    private TrainingHistoryActivity target;
    private View backView;

    @UiThread
    public TrainingHistoryActivity_ViewBinding(final TrainingHistoryActivity activity, View source) {
        this.target = activity;
        // The back view is looked up untyped first because the same instance is needed twice: it
        // is cast into ivBack and kept in backView so unbind can later detach its listener.
        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'onBackClicked'");
        activity.ivBack = Utils.castView(view, R.id.iv_title_back, "field 'ivBack'", ImageView.class);
        this.backView = view;
        // Butter Knife's debouncing listener drops taps that arrive in quick succession. Repeated
        // taps therefore do not call onBackClicked several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onBackClicked();
            }
        });
        // Each required lookup fails immediately if the id is absent from the layout or the view
        // has another type. The quoted field name appears in that error.
        activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.rcvTrainingHistory = Utils.findRequiredViewAsType(source, R.id.rcv_training_history, "field 'rcvTrainingHistory'", RecyclerView.class);
        activity.tvTotalTrainingTime = Utils.findRequiredViewAsType(source, R.id.tv_total_exercise_time, "field 'tvTotalTrainingTime'", TextView.class);
        activity.tvTotalTimes = Utils.findRequiredViewAsType(source, R.id.tv_total_times, "field 'tvTotalTimes'", TextView.class);
        activity.tvTotalCalories = Utils.findRequiredViewAsType(source, R.id.tv_total_calories, "field 'tvTotalCalories'", TextView.class);
        activity.tvMaxTimePerDay = Utils.findRequiredViewAsType(source, R.id.tv_max_time_per_day, "field 'tvMaxTimePerDay'", TextView.class);
        activity.tvCaloriesUnit = Utils.findRequiredViewAsType(source, R.id.tv_calories_unit, "field 'tvCaloriesUnit'", TextView.class);
        activity.rlMaxTimePerDay = Utils.findRequiredViewAsType(source, R.id.rl_max_time_per_day, "field 'rlMaxTimePerDay'", RelativeLayout.class);
        activity.recordsTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_training_records_tab, "field 'recordsTabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingHistoryActivity activity = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields turns any later unbind into the error above.
        this.target = null;
        activity.ivBack = null;
        activity.tvTitle = null;
        activity.rcvTrainingHistory = null;
        activity.tvTotalTrainingTime = null;
        activity.tvTotalTimes = null;
        activity.tvTotalCalories = null;
        activity.tvMaxTimePerDay = null;
        activity.tvCaloriesUnit = null;
        activity.rlMaxTimePerDay = null;
        activity.recordsTabLayout = null;
        // Removing the listener drops the anonymous class's hold on the activity, which would
        // otherwise stay reachable through the back view.
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
