/*
 * Wires the HRV detail fragment's fields to views found by id under source, and later clears them.
 * The constructor runs on the UI thread against the inflated layout. unbind reverses it and may
 * succeed only once.
 */
package com.caltenex.band.my.health.hrv;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

public class BandHrvDetailFragment_ViewBinding implements Unbinder {
    private BandHrvDetailFragment target;

    @UiThread
    public BandHrvDetailFragment_ViewBinding(BandHrvDetailFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not the requested type, and the
        // message names the field, so a layout mismatch fails at bind time instead of surfacing
        // later as a null.
        target.tvDataType = Utils.findRequiredViewAsType(source, R.id.tv_data_type, "field 'tvDataType'", TextView.class);
        target.tvSyncDate = Utils.findRequiredViewAsType(source, R.id.tv_sync_date, "field 'tvSyncDate'", TextView.class);
        target.tvDateFirstPart = Utils.findRequiredViewAsType(source, R.id.tv_date_first_part, "field 'tvDateFirstPart'", TextView.class);
        target.tvDateFirstPartUnit = Utils.findRequiredViewAsType(source, R.id.tv_date_first_part_unit, "field 'tvDateFirstPartUnit'", TextView.class);
        target.tvDateSecondPart = Utils.findRequiredViewAsType(source, R.id.tv_date_second_part, "field 'tvDateSecondPart'", TextView.class);
        target.tvDateSecondPartUnit = Utils.findRequiredViewAsType(source, R.id.tv_date_second_part_unit, "field 'tvDateSecondPartUnit'", TextView.class);
        target.tvLast7TimesName = Utils.findRequiredViewAsType(source, R.id.tv_last_7_times_name, "field 'tvLast7TimesName'", TextView.class);
        target.last7TimesTrendChart = Utils.findRequiredViewAsType(source, R.id.last_7_times_trend_chart, "field 'last7TimesTrendChart'", CrpBarChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is nulled first so that a second unbind throws, while the local copy still
        // lets every view field be set to null, dropping the fragment's references to the old
        // views. Overrides must call super because of CallSuper.
        BandHrvDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDataType = null;
        target.tvSyncDate = null;
        target.tvDateFirstPart = null;
        target.tvDateFirstPartUnit = null;
        target.tvDateSecondPart = null;
        target.tvDateSecondPartUnit = null;
        target.tvLast7TimesName = null;
        target.last7TimesTrendChart = null;
    }
}
