/*
 * Binds the upgrade activity's view fields to views found in a source hierarchy and routes clicks
 * on the back icon and the edit text to the activity's handlers. The constructor does every lookup
 * and listener setup in one pass, and `unbind` reverses it. `unbind` first clears the activity
 * fields, then detaches the two listeners through the view references this class keeps. A second
 * `unbind` throws, because the target is nulled on the first call.
 */
package com.caltenex.band.my.device.ota;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class BandUpgradeActivity_ViewBinding implements Unbinder {
  private BandUpgradeActivity target;

  /**
   * Held here so `unbind` can detach the back icon's listener after the activity's own
   * `ivTitleBack` field has already been nulled.
   */
  private View viewTitleBack;

  private View viewEdit;

  @UiThread
  public BandUpgradeActivity_ViewBinding(final BandUpgradeActivity target, View source) {
    this.target = target;

    View view;
    target.tvExpandedTitle = Utils.findRequiredViewAsType(source, R.id.tv_expanded_title, "field 'tvExpandedTitle'", TextView.class);
    // One lookup serves both the field and the click handler; the description string only appears
    // in the exception ButterKnife throws when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onBackClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    viewTitleBack = view;
    // The debouncing listener drops rapid repeat taps, so a double tap calls `onBackClicked` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivHistory'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // Same pattern as the back icon: the edit text is both a field and the trigger for
    // `onRestoreClicked`.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onRestoreClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRestoreClicked();
      }
    });
    target.bandUpgradeContent = Utils.findRequiredViewAsType(source, R.id.band_upgrade_content, "field 'bandUpgradeContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BandUpgradeActivity target = this.target;
    // Nulling `target` before the fields makes this check catch any repeated `unbind`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpandedTitle = null;
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.ivHistory = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.appbar = null;
    target.tvEdit = null;
    target.bandUpgradeContent = null;

    // Removing the listeners breaks the link from the views to the anonymous listeners, which
    // capture the activity.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
  }
}
