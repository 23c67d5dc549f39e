/*
 * Wires the step statistics activity's layout views into its fields after the layout is inflated,
 * and clears them again on unbind. The constructor does all the lookups at once against the given
 * root view. unbind must then be called exactly once, when the activity is torn down. Each field
 * set here must also be cleared in unbind, or the activity keeps holding dead views.
 */
package com.caltenex.band.my.health.steps;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

/**
 * One instance binds one activity: it is created once the layout is set and released through
 * unbind.
 */
public class BandStepStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Null after that, which is how a second unbind is
   * detected.
   */
  private BandStepStatisticsActivity target;

  @UiThread
  public BandStepStatisticsActivity_ViewBinding(BandStepStatisticsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in the quoted text, if
    // the id is missing from source or the view is not of the given class. A layout that lacks any
    // of these views therefore fails here rather than later.
    target.tvActionDistance = Utils.findRequiredViewAsType(source, R.id.tv_action_distance, "field 'tvActionDistance'", TextView.class);
    target.tvDistanceUnit = Utils.findRequiredViewAsType(source, R.id.tv_distance_unit, "field 'tvDistanceUnit'", TextView.class);
    target.tvActionCalories = Utils.findRequiredViewAsType(source, R.id.tv_action_calories, "field 'tvActionCalories'", TextView.class);
    target.tvActionTime = Utils.findRequiredViewAsType(source, R.id.tv_action_time, "field 'tvActionTime'", TextView.class);
    target.tvEffectiveActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_effective_activity_time, "field 'tvEffectiveActivityTime'", TextView.class);
    target.tvWeekEffectiveActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_week_effective_activity_time, "field 'tvWeekEffectiveActivityTime'", TextView.class);
    // The same chart class is bound twice, here and for the same-group comparison, to two
    // different ids.
    target.effectiveActivityChart = Utils.findRequiredViewAsType(source, R.id.effective_activity_chart, "field 'effectiveActivityChart'", CrpBarChart.class);
    target.rcvLastWeekActivityStandard = Utils.findRequiredViewAsType(source, R.id.rcv_last_week_activity_standard, "field 'rcvLastWeekActivityStandard'", RecyclerView.class);
    target.tvStepComparedPercentage = Utils.findRequiredViewAsType(source, R.id.tv_step_compared_percentage, "field 'tvStepComparedPercentage'", TextView.class);
    target.tvSameAgeGender = Utils.findRequiredViewAsType(source, R.id.tv_same_age_gender, "field 'tvSameAgeGender'", TextView.class);
    target.stepSameGroupComparedChart = Utils.findRequiredViewAsType(source, R.id.step_same_group_compared_chart, "field 'stepSameGroupComparedChart'", CrpBarChart.class);
    // The tab layout and view pager are bound separately. Linking them happens in the activity,
    // not here.
    target.tlStepsStatisticsTab = Utils.findRequiredViewAsType(source, R.id.tl_steps_statistics_tab, "field 'tlStepsStatisticsTab'", TabLayout.class);
    target.vpStepsStatisticsContent = Utils.findRequiredViewAsType(source, R.id.vp_steps_statistics_content, "field 'vpStepsStatisticsContent'", ViewPager.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before the target's views are released.
    BandStepStatisticsActivity target = this.target;
    // A second unbind call fails loudly rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the activity from holding views after its layout is gone. Any
    // field added to the constructor needs a matching line here.
    target.tvActionDistance = null;
    target.tvDistanceUnit = null;
    target.tvActionCalories = null;
    target.tvActionTime = null;
    target.tvEffectiveActivityTime = null;
    target.tvWeekEffectiveActivityTime = null;
    target.effectiveActivityChart = null;
    target.rcvLastWeekActivityStandard = null;
    target.tvStepComparedPercentage = null;
    target.tvSameAgeGender = null;
    target.stepSameGroupComparedChart = null;
    target.tlStepsStatisticsTab = null;
    target.vpStepsStatisticsContent = null;
    target.tvToolbarTitle = null;
    target.toolbar = null;
  }
}
