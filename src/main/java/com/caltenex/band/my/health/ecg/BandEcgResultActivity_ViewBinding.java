/*
 * Connects the ECG result activity's fields to views in its layout and wires its two title buttons
 * to handlers. The constructor fills nine fields, and the two button views also each receive a
 * click listener. unbind nulls every field, detaches both listeners and may run only once,
 * throwing if the binding was already cleared.
 */
package com.caltenex.band.my.health.ecg;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.my.health.ecg.view.EcgView;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.DragImageView;

public class BandEcgResultActivity_ViewBinding implements Unbinder {
  private BandEcgResultActivity target;

  /**
   * The raw button views are held apart from the activity's typed fields, so unbind can still
   * remove listeners after those fields are nulled.
   */
  private View titleBackView;

  private View titleHistoryView;

  @UiThread
  public BandEcgResultActivity_ViewBinding(final BandEcgResultActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler, and castView then checks that
    // the view really is a Button.
    view = Utils.findRequiredView(source, R.id.btn_title_back, "field 'btnTitleBack' and method 'onBackClicked'");
    target.btnTitleBack = Utils.castView(view, R.id.btn_title_back, "field 'btnTitleBack'", Button.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Taps on this button run onShareClicked, not a handler named for history.
    view = Utils.findRequiredView(source, R.id.btn_title_history, "field 'btnTitleHistory' and method 'onShareClicked'");
    target.btnTitleHistory = Utils.castView(view, R.id.btn_title_history, "field 'btnTitleHistory'", Button.class);
    titleHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClicked();
      }
    });
    target.ecgview = Utils.findRequiredViewAsType(source, R.id.ecgview, "field 'ecgview'", EcgView.class);
    target.tvEcgAverageHeartRate = Utils.findRequiredViewAsType(source, R.id.tv_ecg_average_heart_rate, "field 'tvEcgAverageHeartRate'", TextView.class);
    target.tvEcgSpeed = Utils.findRequiredViewAsType(source, R.id.tv_ecg_speed, "field 'tvEcgSpeed'", TextView.class);
    target.thumbnailEcgview = Utils.findRequiredViewAsType(source, R.id.thumbnail_ecgview, "field 'thumbnailEcgview'", EcgView.class);
    target.ivDrag = Utils.findRequiredViewAsType(source, R.id.iv_drag, "field 'ivDrag'", DragImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BandEcgResultActivity target = this.target;
    // A repeated unbind fails here instead of touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTitleBack = null;
    target.tvTitle = null;
    target.btnTitleHistory = null;
    target.ecgview = null;
    target.tvEcgAverageHeartRate = null;
    target.tvEcgSpeed = null;
    target.thumbnailEcgview = null;
    target.ivDrag = null;
    target.titleBar = null;

    // Listeners are removed after the fields are nulled. This works only because the views were
    // kept in this binding's own fields.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleHistoryView.setOnClickListener(null);
    titleHistoryView = null;
  }
}
