/*
 * Binds the single-measurement statistics fragment's views from a layout to its package-visible
 * fields and clears them again on unbind. The constructor must run once the layout exists, and
 * unbind may be called only once.
 */
package com.caltenex.band.my.health.heartrate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.my.health.widgets.segmentedbar.SegmentedBarView;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

public class BandOnceHeartRateStatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind knows which fragment to clear; it is null after unbind.
   */
  private BandOnceHeartRateStatisticsFragment target;

  @UiThread
  public BandOnceHeartRateStatisticsFragment_ViewBinding(
      BandOnceHeartRateStatisticsFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException naming the field if the id
    // is absent from source or the view is not of the given class. A layout missing any of these
    // ids therefore fails here instead of later.
    target.tvDataType = Utils.findRequiredViewAsType(source, R.id.tv_data_type, "field 'tvDataType'", TextView.class);
    target.tvSyncDate = Utils.findRequiredViewAsType(source, R.id.tv_sync_date, "field 'tvSyncDate'", TextView.class);
    target.tvDateFirstPart = Utils.findRequiredViewAsType(source, R.id.tv_date_first_part, "field 'tvDateFirstPart'", TextView.class);
    target.tvDateFirstPartUnit = Utils.findRequiredViewAsType(source, R.id.tv_date_first_part_unit, "field 'tvDateFirstPartUnit'", TextView.class);
    target.tvDateSecondPart = Utils.findRequiredViewAsType(source, R.id.tv_date_second_part, "field 'tvDateSecondPart'", TextView.class);
    target.tvDateSecondPartUnit = Utils.findRequiredViewAsType(source, R.id.tv_date_second_part_unit, "field 'tvDateSecondPartUnit'", TextView.class);
    // The slider bar and trend chart are custom views, so their layout entries must use these
    // exact classes for the cast to pass.
    target.heartRateSliderBar = Utils.findRequiredViewAsType(source, R.id.heart_rate_slider_bar, "field 'heartRateSliderBar'", SegmentedBarView.class);
    target.tvFindHeartRate = Utils.findRequiredViewAsType(source, R.id.tv_find_heart_rate, "field 'tvFindHeartRate'", TextView.class);
    target.tvRestingDescription = Utils.findRequiredViewAsType(source, R.id.tv_resting_description, "field 'tvRestingDescription'", TextView.class);
    target.tvActiveDescription = Utils.findRequiredViewAsType(source, R.id.tv_active_description, "field 'tvActiveDescription'", TextView.class);
    target.tvLast7TimesName = Utils.findRequiredViewAsType(source, R.id.tv_last_7_times_name, "field 'tvLast7TimesName'", TextView.class);
    target.last7TimesTrendChart = Utils.findRequiredViewAsType(source, R.id.last_7_times_trend_chart, "field 'last7TimesTrendChart'", CrpBarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BandOnceHeartRateStatisticsFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above catches any later call.
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed views.
    target.tvDataType = null;
    target.tvSyncDate = null;
    target.tvDateFirstPart = null;
    target.tvDateFirstPartUnit = null;
    target.tvDateSecondPart = null;
    target.tvDateSecondPartUnit = null;
    target.heartRateSliderBar = null;
    target.tvFindHeartRate = null;
    target.tvRestingDescription = null;
    target.tvActiveDescription = null;
    target.tvLast7TimesName = null;
    target.last7TimesTrendChart = null;
  }
}
