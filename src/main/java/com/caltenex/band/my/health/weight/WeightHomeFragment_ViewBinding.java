/*
 * Finds the weight home fragment's weight number, unit and date labels, its line chart and its
 * handle view inside a root view and writes them into the fragment's fields. unbind nulls the same
 * five fields, so the view objects can be released after the fragment's view is gone. The
 * constructor runs first; a second unbind throws.
 */
package com.caltenex.band.my.health.weight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.my.health.widgets.HandleView;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.chart.CrpLineChart;

public class WeightHomeFragment_ViewBinding implements Unbinder {
  private WeightHomeFragment target;

  @UiThread
  public WeightHomeFragment_ViewBinding(WeightHomeFragment target, View source) {
    this.target = target;

    // The field tvAverageWeight is filled from the view with id tv_weight_num, so the field name
    // and the layout id differ.
    target.tvAverageWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight_num, "field 'tvAverageWeight'", TextView.class);
    target.tvWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
    target.tvWeightDate = Utils.findRequiredViewAsType(source, R.id.tv_weight_date, "field 'tvWeightDate'", TextView.class);
    target.weightLineChart = Utils.findRequiredViewAsType(source, R.id.weight_line_chart, "field 'weightLineChart'", CrpLineChart.class);
    // The handle view comes from the id hr_handle_view.
    target.handleView = Utils.findRequiredViewAsType(source, R.id.hr_handle_view, "field 'handleView'", HandleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeightHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind reach the exception above.
    this.target = null;

    target.tvAverageWeight = null;
    target.tvWeightUnit = null;
    target.tvWeightDate = null;
    target.weightLineChart = null;
    target.handleView = null;
  }
}
