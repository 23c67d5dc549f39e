/*
 * Binds TrainingListActivity's list and title views from its layout and routes back button clicks
 * to onBackBtnClicked, then undoes all of it on unbind. The constructor fills the activity's
 * fields and keeps the back view so unbind can later detach its listener.
 */
package com.caltenex.band.my.device.customkey.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;

public class TrainingListActivity_ViewBinding implements Unbinder {
    private TrainingListActivity target;

    /**
     * Held only so unbind can remove the click listener set on it.
     */
    private View titleBackView;

    @UiThread
    public TrainingListActivity_ViewBinding(final TrainingListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from source or the view is not of the given
        // class, so a layout mismatch fails at bind time.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onBackBtnClicked'");
        titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackBtnClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingListActivity target = this.target;
        // A second unbind finds target already cleared and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.tvTitle = null;

        // Dropping the listener releases the anonymous class's hold on the activity captured in
        // the constructor.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
