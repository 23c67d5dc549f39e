/*
 * Connects BandStressStatisticsActivity to the views of its inflated layout and clears that
 * connection when the screen goes away. The constructor looks up each view by id in the source
 * view and stores it in the matching field of the activity. It also registers the measure button's
 * click handler, which calls onMeasureClicled on the activity. unbind reverses this by nulling
 * every field and detaching the listener. It must follow a completed constructor, and a second
 * call throws.
 */
package com.caltenex.band.my.health.pressure;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.my.health.widgets.NoScrollViewPager;
import com.caltenex.band.my.health.widgets.segmentedbar.SegmentedBarView;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;
import com.moyoung.dafit.module.common.widgets.chart.CrpPieChart;

public class BandStressStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; a null value is what marks the bindings as already
   * cleared.
   */
  private BandStressStatisticsActivity target;

  /**
   * Keeps the measure button's view so unbind can remove its listener even after the activity's
   * btnBandMeasure field has been nulled.
   */
  private View viewBtnBandMeasure;

  @UiThread
  public BandStressStatisticsActivity_ViewBinding(final BandStressStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field when the id is absent
    // from the layout or the view has another type, so a layout change surfaces at bind time
    // rather than as a later null.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tlStressTab = Utils.findRequiredViewAsType(source, R.id.tl_stress_tab, "field 'tlStressTab'", TabLayout.class);
    target.vpStressContent = Utils.findRequiredViewAsType(source, R.id.vp_stress_content, "field 'vpStressContent'", NoScrollViewPager.class);
    target.tvLastStress = Utils.findRequiredViewAsType(source, R.id.tv_last_stress, "field 'tvLastStress'", TextView.class);
    target.tvStressDate = Utils.findRequiredViewAsType(source, R.id.tv_stress_date, "field 'tvStressDate'", TextView.class);
    target.stressSegmentedBarView = Utils.findRequiredViewAsType(source, R.id.stress_slider_bar, "field 'stressSegmentedBarView'", SegmentedBarView.class);
    target.stressPercentPieChart = Utils.findRequiredViewAsType(source, R.id.chart_stress_percent, "field 'stressPercentPieChart'", CrpPieChart.class);
    target.tvRelaxedPercent = Utils.findRequiredViewAsType(source, R.id.tv_relaxed_percent, "field 'tvRelaxedPercent'", TextView.class);
    target.tvNormalPercent = Utils.findRequiredViewAsType(source, R.id.tv_normal_percent, "field 'tvNormalPercent'", TextView.class);
    target.tvMediumPercent = Utils.findRequiredViewAsType(source, R.id.tv_medium_percent, "field 'tvMediumPercent'", TextView.class);
    target.tvStressedPercent = Utils.findRequiredViewAsType(source, R.id.tv_stressed_percent, "field 'tvStressedPercent'", TextView.class);
    // Fetched as a plain View first so the same instance can be both cast into the field and given
    // the click listener; the description names the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.btn_band_measure, "field 'btnBandMeasure' and method 'onMeasureClicled'");
    target.btnBandMeasure = Utils.castView(view, R.id.btn_band_measure, "field 'btnBandMeasure'", Button.class);
    viewBtnBandMeasure = view;
    // The debouncing listener drops further clicks that arrive in quick succession, so a double
    // tap starts only one measurement.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMeasureClicled();
      }
    });
    target.bandMeasureView = Utils.findRequiredViewAsType(source, R.id.band_measure_view, "field 'bandMeasureView'", RelativeLayout.class);
    target.tvLast7TimesName = Utils.findRequiredViewAsType(source, R.id.tv_last_7_times_name, "field 'tvLast7TimesName'", TextView.class);
    target.last7TimesTrendChart = Utils.findRequiredViewAsType(source, R.id.last_7_times_trend_chart, "field 'last7TimesTrendChart'", CrpBarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because this.target is cleared before the fields are nulled through it.
    BandStressStatisticsActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.toolbar = null;
    target.tlStressTab = null;
    target.vpStressContent = null;
    target.tvLastStress = null;
    target.tvStressDate = null;
    target.stressSegmentedBarView = null;
    target.stressPercentPieChart = null;
    target.tvRelaxedPercent = null;
    target.tvNormalPercent = null;
    target.tvMediumPercent = null;
    target.tvStressedPercent = null;
    target.btnBandMeasure = null;
    target.bandMeasureView = null;
    target.tvLast7TimesName = null;
    target.last7TimesTrendChart = null;

    // The anonymous listener captured the activity, so it is detached here to stop the button from
    // keeping the activity reachable.
    viewBtnBandMeasure.setOnClickListener(null);
    viewBtnBandMeasure = null;
  }
}
