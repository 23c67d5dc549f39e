/*
 * Finds the weight history screen's toolbar title, toolbar, swipeable record list and empty-state
 * view inside a root view and writes them into the activity's fields. unbind later nulls those
 * same fields, so the constructor must run before unbind, and unbind works only once.
 */
package com.caltenex.band.my.health.weight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class WeightHistoryActivity_ViewBinding implements Unbinder {
  private WeightHistoryActivity target;

  @UiThread
  public WeightHistoryActivity_ViewBinding(WeightHistoryActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws at once, and the quoted field text appears in
    // that error.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcvWeightRecords = Utils.findRequiredViewAsType(source, R.id.rcv_weight_records, "field 'rcvWeightRecords'", SwipeRecyclerView.class);
    target.includeEmptyView = Utils.findRequiredView(source, R.id.include_empty_view, "field 'includeEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WeightHistoryActivity target = this.target;
    // A second unbind fails loudly here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.toolbar = null;
    target.rcvWeightRecords = null;
    target.includeEmptyView = null;
  }
}
