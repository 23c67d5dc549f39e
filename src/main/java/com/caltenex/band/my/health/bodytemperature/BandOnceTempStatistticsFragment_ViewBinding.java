/*
 * Connects eleven views of the single-temperature statistics layout to fields of
 * BandOnceTempStatistticsFragment, then disconnects them. The constructor looks up each id under
 * the source view and assigns the result to the fragment. unbind sets the same fields back to null
 * and can run only once per binding.
 */
package com.caltenex.band.my.health.bodytemperature;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.my.health.widgets.segmentedbar.SegmentedBarView;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

public class BandOnceTempStatistticsFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind runs, and a null value marks bindings that were already cleared.
   */
  private BandOnceTempStatistticsFragment target;

  /**
   * findRequiredViewAsType throws IllegalStateException if an id is missing under source or the
   * view is not of the given class. The quoted field text is used in that error message.
   */
  @UiThread
  public BandOnceTempStatistticsFragment_ViewBinding(BandOnceTempStatistticsFragment target, View source) {
    this.target = target;

    target.tvDataType = Utils.findRequiredViewAsType(source, R.id.tv_data_type, "field 'tvDataType'", TextView.class);
    target.tvSyncDate = Utils.findRequiredViewAsType(source, R.id.tv_sync_date, "field 'tvSyncDate'", TextView.class);
    target.tvDateFirstPart = Utils.findRequiredViewAsType(source, R.id.tv_date_first_part, "field 'tvDateFirstPart'", TextView.class);
    target.tvDateFirstPartUnit = Utils.findRequiredViewAsType(source, R.id.tv_date_first_part_unit, "field 'tvDateFirstPartUnit'", TextView.class);
    target.tvDateSecondPart = Utils.findRequiredViewAsType(source, R.id.tv_date_second_part, "field 'tvDateSecondPart'", TextView.class);
    target.tvDateSecondPartUnit = Utils.findRequiredViewAsType(source, R.id.tv_date_second_part_unit, "field 'tvDateSecondPartUnit'", TextView.class);
    // This view and the chart below are bound as custom widget classes, not TextView, so the
    // layout must declare matching types.
    target.tempSegmentedbar = Utils.findRequiredViewAsType(source, R.id.temp_segmentedbar, "field 'tempSegmentedbar'", SegmentedBarView.class);
    target.tvLast7TimesName = Utils.findRequiredViewAsType(source, R.id.tv_last_7_times_name, "field 'tvLast7TimesName'", TextView.class);
    target.last7TimesTrendChart = Utils.findRequiredViewAsType(source, R.id.last_7_times_trend_chart, "field 'last7TimesTrendChart'", CrpBarChart.class);
    target.tvNormalTemperature = Utils.findRequiredViewAsType(source, R.id.tv_normal_temperature, "field 'tvNormalTemperature'", TextView.class);
    target.tvFeverGrade = Utils.findRequiredViewAsType(source, R.id.tv_fever_grade, "field 'tvFeverGrade'", TextView.class);
  }

  /**
   * Subclasses that override this must call super so the fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    BandOnceTempStatistticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a second unbind call hits the exception
    // above.
    this.target = null;

    // After this, any use of these fields from the fragment sees null until a new binding is made.
    target.tvDataType = null;
    target.tvSyncDate = null;
    target.tvDateFirstPart = null;
    target.tvDateFirstPartUnit = null;
    target.tvDateSecondPart = null;
    target.tvDateSecondPartUnit = null;
    target.tempSegmentedbar = null;
    target.tvLast7TimesName = null;
    target.last7TimesTrendChart = null;
    target.tvNormalTemperature = null;
    target.tvFeverGrade = null;
  }
}
