/*
 * Binds the blood oxygen statistics fragment's layout views to its fields by resource id, and
 * clears them again, under ButterKnife's Unbinder contract. The constructor looks up each required
 * view in source and casts it to the field's type, failing if a view is absent or of another type.
 * unbind may succeed only once, since it clears the stored target and throws IllegalStateException
 * when called again.
 */
package com.caltenex.band.my.health.bloodoxygen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.my.health.widgets.BoDisplayView;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

public class BandBloodOxygenStatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private BandBloodOxygenStatisticsFragment target;

  @UiThread
  public BandBloodOxygenStatisticsFragment_ViewBinding(
      BandBloodOxygenStatisticsFragment target, View source) {
    this.target = target;

    // The quoted field description only feeds the error message raised when the view is missing or
    // has the wrong type.
    target.tvBo = Utils.findRequiredViewAsType(source, R.id.tv_bo, "field 'tvBo'", TextView.class);
    target.tvStatisticsDate = Utils.findRequiredViewAsType(source, R.id.tv_statistics_date, "field 'tvStatisticsDate'", TextView.class);
    target.boDisplayView = Utils.findRequiredViewAsType(source, R.id.bo_display_view, "field 'boDisplayView'", BoDisplayView.class);
    target.tvAboutBo = Utils.findRequiredViewAsType(source, R.id.tv_about_bo, "field 'tvAboutBo'", TextView.class);
    target.tvLearnBo = Utils.findRequiredViewAsType(source, R.id.tv_learn_bo, "field 'tvLearnBo'", TextView.class);
    target.tvBoConent = Utils.findRequiredViewAsType(source, R.id.tv_bo_conent, "field 'tvBoConent'", TextView.class);
    target.llAboutBo = Utils.findRequiredViewAsType(source, R.id.ll_about_bo, "field 'llAboutBo'", LinearLayout.class);
    target.tvLast7TimesName = Utils.findRequiredViewAsType(source, R.id.tv_last_7_times_name, "field 'tvLast7TimesName'", TextView.class);
    target.last7TimesTrendChart = Utils.findRequiredViewAsType(source, R.id.last_7_times_trend_chart, "field 'last7TimesTrendChart'", CrpBarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BandBloodOxygenStatisticsFragment target = this.target;
    // Copying the target to a local and clearing this.target first makes a second unbind fail at
    // once instead of touching a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the fragment's references to the destroyed view hierarchy;
    // this list must name the same fields as the constructor, or a view stays referenced.
    target.tvBo = null;
    target.tvStatisticsDate = null;
    target.boDisplayView = null;
    target.tvAboutBo = null;
    target.tvLearnBo = null;
    target.tvBoConent = null;
    target.llAboutBo = null;
    target.tvLast7TimesName = null;
    target.last7TimesTrendChart = null;
  }
}
