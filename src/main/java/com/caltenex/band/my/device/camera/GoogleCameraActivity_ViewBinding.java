/*
 * Binds GoogleCameraActivity's camera preview, countdown text and four tappable icons from an
 * inflated layout. The constructor stores typed views in the activity's fields and attaches
 * debounced listeners. These forward taps to onAlbumClicked, onFlashClicked, onSwitchCameraClicked
 * and onShutterClicked. unbind clears the fields and detaches the listeners. Only the album and
 * flash icons become activity fields; the switch and shutter views are kept solely by this object.
 */
package com.caltenex.band.my.device.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;
import com.google.android.cameraview.CameraView;

public class GoogleCameraActivity_ViewBinding implements Unbinder {
  private GoogleCameraActivity target;

  private View ivHistoryPreviewView;

  private View ivFlashView;

  private View ivSwitchCameraView;

  private View ivShutterView;

  @UiThread
  public GoogleCameraActivity_ViewBinding(final GoogleCameraActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field or method if the layout lacks the id
    // or holds a view of another type, so the layout must provide all of these ids.
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'cameraView'", CameraView.class);
    target.tvCameraCountDown = Utils.findRequiredViewAsType(source, R.id.tv_camera_count_down, "field 'tvCameraCountDown'", TextView.class);
    // The untyped view is fetched once and reused for the typed field and the listener, because
    // this id serves both a field and a click method.
    view = Utils.findRequiredView(source, R.id.iv_history_preview, "field 'ivHistoryPreview' and method 'onAlbumClicked'");
    target.ivHistoryPreview = Utils.castView(view, R.id.iv_history_preview, "field 'ivHistoryPreview'", ImageView.class);
    ivHistoryPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlbumClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_flash, "field 'ivFlash' and method 'onFlashClicked'");
    target.ivFlash = Utils.castView(view, R.id.iv_flash, "field 'ivFlash'", ImageView.class);
    ivFlashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlashClicked();
      }
    });
    // No activity field is set because only a click method is bound, so this binding's reference
    // is the only one unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_switch_camera, "method 'onSwitchCameraClicked'");
    ivSwitchCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSwitchCameraClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shutter, "method 'onShutterClicked'");
    ivShutterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShutterClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoogleCameraActivity target = this.target;
    // A second call throws because target is nulled first, so callers must unbind exactly once;
    // subclasses that override this must call super.unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraView = null;
    target.tvCameraCountDown = null;
    target.ivHistoryPreview = null;
    target.ivFlash = null;

    // The listeners capture the activity directly rather than through the target field, so all
    // four must be removed here, including the two views the activity never held.
    ivHistoryPreviewView.setOnClickListener(null);
    ivHistoryPreviewView = null;
    ivFlashView.setOnClickListener(null);
    ivFlashView = null;
    ivSwitchCameraView.setOnClickListener(null);
    ivSwitchCameraView = null;
    ivShutterView.setOnClickListener(null);
    ivShutterView = null;
  }
}
