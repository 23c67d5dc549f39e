/*
 * Binds the history list and the empty-state view of a BaseListHistoryFragment from its inflated
 * layout, and clears them in unbind. The list must be a RecyclerView. The empty view is looked up
 * as a plain View with no cast. Once unbind has run, the target is gone, so a second call throws
 * IllegalStateException.
 */
package com.caltenex.band.my.health.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;

public class BaseListHistoryFragment_ViewBinding implements Unbinder {
  private BaseListHistoryFragment target;

  @UiThread
  public BaseListHistoryFragment_ViewBinding(BaseListHistoryFragment target, View source) {
    this.target = target;

    target.rcvHistoryList = Utils.findRequiredViewAsType(source, R.id.rcv_history_list, "field 'rcvHistoryList'", RecyclerView.class);
    // findRequiredView is used without a type check because the field is a plain View.
    target.includeEmptyView = Utils.findRequiredView(source, R.id.include_empty_view, "field 'includeEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvHistoryList = null;
    target.includeEmptyView = null;
  }
}
