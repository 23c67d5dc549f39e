/*
 * Wires a GoogleFitActivity's view fields to views found under a given root view, and routes the
 * back and connect clicks to the activity's handlers. The constructor looks up each required view
 * by id, casts it to the field's type and stores it on the target. The back and connect views also
 * get debounced click listeners and are kept here so unbind can detach them later. unbind clears
 * every bound field and both listeners, and it can run only once per binding because a second call
 * finds the target already null and throws.
 */
package com.caltenex.band.my.profile.googlefit;

import android.view.View;
import android.widget.Button;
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

public class GoogleFitActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks bindings that were already
   * cleared.
   */
  private GoogleFitActivity target;

  /**
   * Kept only so unbind can remove the listener attached to the back view.
   */
  private View backClickView;

  private View connectClickView;

  @UiThread
  public GoogleFitActivity_ViewBinding(final GoogleFitActivity target, View source) {
    this.target = target;

    View view;
    target.tvExpandedTitle = Utils.findRequiredViewAsType(source, R.id.tv_expanded_title, "field 'tvExpandedTitle'", TextView.class);
    // One lookup serves both the field and the click listener, so the error description names
    // both.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onBackClick'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    backClickView = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap calls
    // onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivHistory'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tvGoogleFitConnected = Utils.findRequiredViewAsType(source, R.id.tv_google_fit_connected, "field 'tvGoogleFitConnected'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_connect, "field 'btnConnect' and method 'onConnectClicked'");
    target.btnConnect = Utils.castView(view, R.id.btn_connect, "field 'btnConnect'", Button.class);
    connectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConnectClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoogleFitActivity target = this.target;
    // Throws on a second call instead of nulling fields on an activity that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpandedTitle = null;
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.ivHistory = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.appbar = null;
    target.tvGoogleFitConnected = null;
    target.btnConnect = null;

    // Removing the listeners drops the anonymous classes' references to the activity along with
    // the stored views.
    backClickView.setOnClickListener(null);
    backClickView = null;
    connectClickView.setOnClickListener(null);
    connectClickView = null;
  }
}
