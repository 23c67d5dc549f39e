/*
 * Binds the timer blood oxygen statistics fragment's views to its fields by resource id under
 * ButterKnife's Unbinder contract. The fields cover the data type and sync date labels, a date
 * split into two parts with units, max and min readings, a chart, start and stop measure times,
 * and a last-seven-times trend chart. The constructor fetches each required view from source and
 * casts it to the field's type, failing on a missing or mismatched view. unbind clears them and
 * may succeed only once.
 */
package com.caltenex.band.my.health.bloodoxygen;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

public class BandTimerBloodOxygenStatistticsFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; a null value marks bindings that were already cleared.
   */
  private BandTimerBloodOxygenStatistticsFragment target;

  @UiThread
  public BandTimerBloodOxygenStatistticsFragment_ViewBinding(
      BandTimerBloodOxygenStatistticsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // naming the field in the message.
    target.tvDataType = Utils.findRequiredViewAsType(source, R.id.tv_data_type, "field 'tvDataType'", TextView.class);
    target.tvSyncDate = Utils.findRequiredViewAsType(source, R.id.tv_sync_date, "field 'tvSyncDate'", TextView.class);
    target.tvDateFirstPart = Utils.findRequiredViewAsType(source, R.id.tv_date_first_part, "field 'tvDateFirstPart'", TextView.class);
    target.tvDateFirstPartUnit = Utils.findRequiredViewAsType(source, R.id.tv_date_first_part_unit, "field 'tvDateFirstPartUnit'", TextView.class);
    target.tvDateSecondPart = Utils.findRequiredViewAsType(source, R.id.tv_date_second_part, "field 'tvDateSecondPart'", TextView.class);
    target.tvDateSecondPartUnit = Utils.findRequiredViewAsType(source, R.id.tv_date_second_part_unit, "field 'tvDateSecondPartUnit'", TextView.class);
    target.tvMaxBo = Utils.findRequiredViewAsType(source, R.id.tv_max_bo, "field 'tvMaxBo'", TextView.class);
    target.tvMinBo = Utils.findRequiredViewAsType(source, R.id.tv_min_bo, "field 'tvMinBo'", TextView.class);
    // Both this chart and the trend chart are bound as CrpBarChart, so the layout must declare
    // that view type for both ids.
    target.bloodOxygenChart = Utils.findRequiredViewAsType(source, R.id.blood_oxygen_chart, "field 'bloodOxygenChart'", CrpBarChart.class);
    target.tvStartMeasureTime = Utils.findRequiredViewAsType(source, R.id.tv_start_measure_time, "field 'tvStartMeasureTime'", TextView.class);
    target.tvStopMeasureTime = Utils.findRequiredViewAsType(source, R.id.tv_stop_measure_time, "field 'tvStopMeasureTime'", TextView.class);
    target.tvLast7TimesName = Utils.findRequiredViewAsType(source, R.id.tv_last_7_times_name, "field 'tvLast7TimesName'", TextView.class);
    target.last7TimesTrendChart = Utils.findRequiredViewAsType(source, R.id.last_7_times_trend_chart, "field 'last7TimesTrendChart'", CrpBarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BandTimerBloodOxygenStatistticsFragment target = this.target;
    // Clearing this.target before the field resets makes any repeated unbind throw rather than act
    // on a fragment already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the fragment no longer holds views
    // after its layout is torn down; adding a binding above needs a matching line here.
    target.tvDataType = null;
    target.tvSyncDate = null;
    target.tvDateFirstPart = null;
    target.tvDateFirstPartUnit = null;
    target.tvDateSecondPart = null;
    target.tvDateSecondPartUnit = null;
    target.tvMaxBo = null;
    target.tvMinBo = null;
    target.bloodOxygenChart = null;
    target.tvStartMeasureTime = null;
    target.tvStopMeasureTime = null;
    target.tvLast7TimesName = null;
    target.last7TimesTrendChart = null;
  }
}
