/*
 * Binds the firmware-restore screen's title, animation image, state text and restore button into
 * the activity, and wires the restore and back buttons to its click handlers. The back button only
 * gets a handler, not a field, so this class holds the sole reference used later to detach it.
 * `unbind` clears the fields and listeners and throws if called twice.
 */
package com.caltenex.band.my.device.ota.restore;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;

public class RestoreFirmwareActivity_ViewBinding implements Unbinder {
  private RestoreFirmwareActivity target;

  private View viewFirmwareRestore;

  private View viewTitleBack;

  @UiThread
  public RestoreFirmwareActivity_ViewBinding(final RestoreFirmwareActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRestoreAnimation = Utils.findRequiredViewAsType(source, R.id.iv_restore_animation, "field 'ivRestoreAnimation'", ImageView.class);
    target.tvRestoreState = Utils.findRequiredViewAsType(source, R.id.tv_restore_state, "field 'tvRestoreState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_firmware_restore, "field 'btnFirmwareRestore' and method 'onRestoreClick'");
    target.btnFirmwareRestore = Utils.castView(view, R.id.btn_firmware_restore, "field 'btnFirmwareRestore'", Button.class);
    viewFirmwareRestore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRestoreClick();
      }
    });
    // Only the click method is bound here, so a missing `btn_title_back` still fails the whole
    // binding.
    view = Utils.findRequiredView(source, R.id.btn_title_back, "method 'onBackClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestoreFirmwareActivity target = this.target;
    // The target is cleared before the fields, so any later call fails here instead of touching
    // stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivRestoreAnimation = null;
    target.tvRestoreState = null;
    target.btnFirmwareRestore = null;

    viewFirmwareRestore.setOnClickListener(null);
    viewFirmwareRestore = null;
    // This is the only reference to the back button, since the activity has no field for it.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
