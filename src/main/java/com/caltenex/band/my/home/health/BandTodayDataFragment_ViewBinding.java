/*
 * Binds a BandTodayDataFragment's date text, data list and swipe-refresh layout from an inflated
 * view, and unbind sets those fields back to null. The constructor must run first, and unbind may
 * run only once per binding.
 */
package com.caltenex.band.my.home.health;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;

public class BandTodayDataFragment_ViewBinding implements Unbinder {
    private BandTodayDataFragment target;

    @UiThread
    public BandTodayDataFragment_ViewBinding(BandTodayDataFragment target, View source) {
        this.target = target;

        // Each required lookup fails if the id is absent or the view has another type, so either
        // all three fields are set or construction throws.
        target.tvTodayDate = Utils.findRequiredViewAsType(source, R.id.tv_today_date, "field 'tvTodayDate'", TextView.class);
        target.rcvBandData = Utils.findRequiredViewAsType(source, R.id.rcv_band_data, "field 'rcvBandData'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BandTodayDataFragment target = this.target;
        // A second unbind finds target already null and throws rather than silently clearing
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTodayDate = null;
        target.rcvBandData = null;
        target.refreshLayout = null;
    }
}
