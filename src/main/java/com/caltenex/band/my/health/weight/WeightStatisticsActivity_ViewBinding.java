/*
 * Connects the weight statistics activity's view fields to the views of its inflated layout and
 * later releases them. The constructor looks up each view under the given root by resource id and
 * stores it in the matching field of the activity. The stored target is the only state, and it
 * also serves as the cleared flag. unbind nulls the target and every field, and it may run only
 * once per binding.
 */
package com.caltenex.band.my.health.weight;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.my.health.widgets.CustomAxisView;
import com.caltenex.band.my.health.widgets.NoScrollViewPager;
import com.caltenex.band.my.health.widgets.segmentedbar.SegmentedBarView;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

public class WeightStatisticsActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind, so null here means the bindings are already
     * released.
     */
    private WeightStatisticsActivity target;

    @UiThread
    public WeightStatisticsActivity_ViewBinding(WeightStatisticsActivity target, View source) {
        this.target = target;

        // Each lookup searches source for the id and throws if the view is absent or not of the
        // given class; the quoted text names the field in that error.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tlWeightTab = Utils.findRequiredViewAsType(source, R.id.tl_weight_tab, "field 'tlWeightTab'", TabLayout.class);
        target.vpWeightContent = Utils.findRequiredViewAsType(source, R.id.vp_weight_content, "field 'vpWeightContent'", NoScrollViewPager.class);
        target.tvWeightBmi = Utils.findRequiredViewAsType(source, R.id.tv_weight_bmi, "field 'tvWeightBmi'", TextView.class);
        target.tvWeightNum = Utils.findRequiredViewAsType(source, R.id.tv_weight_num, "field 'tvWeightNum'", TextView.class);
        target.tvWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
        target.tvWeightDate = Utils.findRequiredViewAsType(source, R.id.tv_weight_date, "field 'tvWeightDate'", TextView.class);
        target.sbvWeightSliderBar = Utils.findRequiredViewAsType(source, R.id.sbv_weight_slider_bar, "field 'sbvWeightSliderBar'", SegmentedBarView.class);
        // The field name does not follow the id, so the quoted description is what identifies this
        // view when the lookup fails.
        target.customAxisView = Utils.findRequiredViewAsType(source, R.id.cav_weight_statistics, "field 'customAxisView'", CustomAxisView.class);
        target.tvLast7TimesName = Utils.findRequiredViewAsType(source, R.id.tv_last_7_times_name, "field 'tvLast7TimesName'", TextView.class);
        target.last7TimesTrendChart = Utils.findRequiredViewAsType(source, R.id.last_7_times_trend_chart, "field 'last7TimesTrendChart'", CrpBarChart.class);
        target.btnWeightRecord = Utils.findRequiredViewAsType(source, R.id.btn_weight_record, "field 'btnWeightRecord'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy allows the field to be cleared before the views, so a second call finds
        // null and throws.
        WeightStatisticsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After these assignments the activity no longer holds its views, so none of these fields
        // may be used until a new binding is made.
        target.tvToolbarTitle = null;
        target.toolbar = null;
        target.tlWeightTab = null;
        target.vpWeightContent = null;
        target.tvWeightBmi = null;
        target.tvWeightNum = null;
        target.tvWeightUnit = null;
        target.tvWeightDate = null;
        target.sbvWeightSliderBar = null;
        target.customAxisView = null;
        target.tvLast7TimesName = null;
        target.last7TimesTrendChart = null;
        target.btnWeightRecord = null;
    }
}
