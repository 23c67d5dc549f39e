/*
 * Binds the base heart rate statistics fragment's eight views from the inflated layout into its
 * fields and nulls them again on unbind, matching the @BindView ids declared on the fragment.
 */
package com.caltenex.band.my.health.heartrate;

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

public class BaseHeartRateStatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private BaseHeartRateStatisticsFragment target;

  @UiThread
  public BaseHeartRateStatisticsFragment_ViewBinding(BaseHeartRateStatisticsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view has
    // another type, so the layout must contain all eight ids.
    target.tvAverageHr = Utils.findRequiredViewAsType(source, R.id.tv_average_hr, "field 'tvAverageHr'", TextView.class);
    target.tvStatisticsDate = Utils.findRequiredViewAsType(source, R.id.tv_statistics_date, "field 'tvStatisticsDate'", TextView.class);
    target.tvHrType = Utils.findRequiredViewAsType(source, R.id.tv_hr_type, "field 'tvHrType'", TextView.class);
    target.llStatisticsDate = Utils.findRequiredViewAsType(source, R.id.ll_statistics_date, "field 'llStatisticsDate'", LinearLayout.class);
    // The chart and the handle view are custom classes, so the layout must declare them with these
    // exact types.
    target.heartRateBarChart = Utils.findRequiredViewAsType(source, R.id.heart_rate_bar_chart, "field 'heartRateBarChart'", CrpBarChart.class);
    target.hrHandleView = Utils.findRequiredViewAsType(source, R.id.hr_handle_view, "field 'hrHandleView'", HandleView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.rlHeartRateStatistics = Utils.findRequiredViewAsType(source, R.id.rl_heart_rate_statistics, "field 'rlHeartRateStatistics'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseHeartRateStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws on the check above.
    this.target = null;

    // Fields are nulled so the fragment holds no views after its view is destroyed.
    target.tvAverageHr = null;
    target.tvStatisticsDate = null;
    target.tvHrType = null;
    target.llStatisticsDate = null;
    target.heartRateBarChart = null;
    target.hrHandleView = null;
    target.tvUnit = null;
    target.rlHeartRateStatistics = null;
  }
}
