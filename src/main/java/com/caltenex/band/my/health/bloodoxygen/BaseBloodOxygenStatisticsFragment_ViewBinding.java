/*
 * Binds the blood-oxygen statistics fragment's text, date, bar chart, handle and layout fields to
 * views found by id under the fragment's root view, and clears them on unbind. Construction fills
 * every field in order. unbind() nulls the stored fragment before the fields, so it may run only
 * once per binding.
 */
package com.caltenex.band.my.health.bloodoxygen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.my.health.widgets.HandleView;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

public class BaseBloodOxygenStatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). The null check in unbind() relies on this.
   */
  private BaseBloodOxygenStatisticsFragment target;

  @UiThread
  public BaseBloodOxygenStatisticsFragment_ViewBinding(BaseBloodOxygenStatisticsFragment target,
      View source) {
    this.target = target;

    // A lookup throws if its id is missing under source or its view is not the stated class. This
    // stops the binding, and the fields below stay unassigned.
    target.tvAverageBo = Utils.findRequiredViewAsType(source, R.id.tv_average_hr, "field 'tvAverageBo'", TextView.class);
    target.tvStatisticsDate = Utils.findRequiredViewAsType(source, R.id.tv_statistics_date, "field 'tvStatisticsDate'", TextView.class);
    target.tvHrType = Utils.findRequiredViewAsType(source, R.id.tv_hr_type, "field 'tvHrType'", TextView.class);
    target.llStatisticsDate = Utils.findRequiredViewAsType(source, R.id.ll_statistics_date, "field 'llStatisticsDate'", LinearLayout.class);
    target.heartRateBarChart = Utils.findRequiredViewAsType(source, R.id.heart_rate_bar_chart, "field 'heartRateBarChart'", CrpBarChart.class);
    target.hrHandleView = Utils.findRequiredViewAsType(source, R.id.hr_handle_view, "field 'hrHandleView'", HandleView.class);
    target.rlHeartRateStatistics = Utils.findRequiredViewAsType(source, R.id.rl_heart_rate_statistics, "field 'rlHeartRateStatistics'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBloodOxygenStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that any later call hits the check above instead of clearing the fields
    // twice.
    this.target = null;

    // The fragment's fields are nulled too, so it holds no views after unbind().
    target.tvAverageBo = null;
    target.tvStatisticsDate = null;
    target.tvHrType = null;
    target.llStatisticsDate = null;
    target.heartRateBarChart = null;
    target.hrHandleView = null;
    target.rlHeartRateStatistics = null;
  }
}
