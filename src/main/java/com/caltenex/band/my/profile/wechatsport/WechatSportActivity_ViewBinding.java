/*
 * Connects a WechatSportActivity to the views of its inflated layout and undoes that link later.
 * The constructor looks up each view by id in the source view, stores it in an activity field, and
 * routes clicks on the back icon and the save button to the activity's onBackClick and
 * onSaveQrCode. unbind must run at most once after construction. It empties those fields and
 * removes both click listeners.
 */
package com.caltenex.band.my.profile.wechatsport;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;
import com.google.android.material.appbar.AppBarLayout;

public class WechatSportActivity_ViewBinding implements Unbinder {
  private WechatSportActivity target;

  /**
   * Kept only so unbind can detach the back icon's click listener.
   */
  private View viewTitleBack;

  private View viewSaveQrCode;

  @UiThread
  public WechatSportActivity_ViewBinding(final WechatSportActivity target, View source) {
    this.target = target;

    View view;
    target.tvExpandedTitle = Utils.findRequiredViewAsType(source, R.id.tv_expanded_title, "field 'tvExpandedTitle'", TextView.class);
    // Looked up once as a plain View because the same view serves both as a typed field and as a
    // click source.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onBackClick'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    viewTitleBack = view;
    // ButterKnife's debouncing listener filters out repeat clicks that arrive close together, so
    // rapid taps don't trigger several back actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.wechatNotBoundBand = Utils.findRequiredViewAsType(source, R.id.wechat_not_bound_band, "field 'wechatNotBoundBand'", LinearLayout.class);
    target.wechatSportQrCode = Utils.findRequiredViewAsType(source, R.id.wechat_sport_qr_code, "field 'wechatSportQrCode'", LinearLayout.class);
    // The save button is only a click source and gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_save_qr_code, "method 'onSaveQrCode'");
    viewSaveQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveQrCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatSportActivity target = this.target;
    // Clearing target first makes any second unbind call throw here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpandedTitle = null;
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.appbar = null;
    target.ivQrCode = null;
    target.wechatNotBoundBand = null;
    target.wechatSportQrCode = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewSaveQrCode.setOnClickListener(null);
    viewSaveQrCode = null;
  }
}
