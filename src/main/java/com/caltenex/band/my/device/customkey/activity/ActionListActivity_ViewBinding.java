/*
 * Binds ActionListActivity's list, title and back-icon views from a source view and routes
 * back-icon clicks to onBackBtnClicked; unbind clears the fields and the listener.
 */
package com.caltenex.band.my.device.customkey.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;

public class ActionListActivity_ViewBinding implements Unbinder {
  private ActionListActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View backView;

  @UiThread
  public ActionListActivity_ViewBinding(final ActionListActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The quoted descriptions go into the exception thrown when a required view is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'onBackBtnClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_title_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // onBackBtnClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackBtnClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionListActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvTitle = null;
    target.ivBack = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
