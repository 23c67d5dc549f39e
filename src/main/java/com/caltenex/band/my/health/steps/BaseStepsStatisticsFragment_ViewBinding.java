/*
 * Binds the shared step-statistics fragment views by id in the constructor and releases them in
 * unbind, which may run only once. This is the same scheme used for the activity.
 */
package com.caltenex.band.my.health.steps;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.my.health.widgets.HandleView;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

public class BaseStepsStatisticsFragment_ViewBinding implements Unbinder {
  private BaseStepsStatisticsFragment target;

  @UiThread
  public BaseStepsStatisticsFragment_ViewBinding(BaseStepsStatisticsFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws IllegalStateException here, with the quoted field
    // name.
    target.tvSteps = Utils.findRequiredViewAsType(source, R.id.tv_steps, "field 'tvSteps'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.stepsChart = Utils.findRequiredViewAsType(source, R.id.steps_statistics_chart, "field 'stepsChart'", CrpBarChart.class);
    target.stepHandleView = Utils.findRequiredViewAsType(source, R.id.step_handle_view, "field 'stepHandleView'", HandleView.class);
    target.llStatisticsData = Utils.findRequiredViewAsType(source, R.id.ll_statistics_data, "field 'llStatisticsData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseStepsStatisticsFragment target = this.target;
    // Clearing target first makes any repeated unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each view bound above, so the fragment holds no views once its layout is destroyed.
    target.tvSteps = null;
    target.tvDate = null;
    target.stepsChart = null;
    target.stepHandleView = null;
    target.llStatisticsData = null;
  }
}
