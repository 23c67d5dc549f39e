/*
 * Binds the camera screen's layout views to an AiWatchFaceCameraActivity and routes their clicks
 * to its handler methods. The constructor looks up each required view in the given root and stores
 * four of them in the activity's fields. It keeps the five clickable views in its own fields so
 * their listeners can be removed later. Clicks go through DebouncingOnClickListener, which
 * suppresses rapid repeated taps. unbind may run only once after construction; it clears the
 * activity's fields and the listeners.
 */
package com.caltenex.band.my.device.watchface;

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

public class AiWatchFaceCameraActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a null here means the bindings are already cleared.
   */
  private AiWatchFaceCameraActivity target;

  private View gallery;
  private View flash;
  private View switchCamera;
  private View shutter;
  private View titleBack;

  @UiThread
  public AiWatchFaceCameraActivity_ViewBinding(AiWatchFaceCameraActivity target, View source) {
    this.target = target;

    // The findRequired calls throw if the id is missing from source, so a layout without one of
    // these views fails at binding time rather than on first use.
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'cameraView'", CameraView.class);
    View view;
    // This view is both the ivGalleryPreview field and the album button, so it is cast and also
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_gallery_preview, "field 'ivGalleryPreview' and method 'onAlbumClicked'");
    target.ivGalleryPreview = Utils.castView(view, R.id.iv_gallery_preview, "field 'ivGalleryPreview'", ImageView.class);
    gallery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlbumClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_flash, "field 'ivFlash' and method 'onFlashClicked'");
    target.ivFlash = Utils.castView(view, R.id.iv_flash, "field 'ivFlash'", ImageView.class);
    flash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlashClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The switch, shutter and back views get listeners but no activity field, so the fields of
    // this class are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.iv_switch_camera, "method 'onSwitchCameraClicked'");
    switchCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSwitchCameraClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shutter, "method 'onShutterClicked'");
    shutter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShutterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onBackPressedClicked'");
    titleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressedClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AiWatchFaceCameraActivity target = this.target;
    // A second unbind throws here, before it reaches the view fields that the first call set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraView = null;
    target.ivGalleryPreview = null;
    target.ivFlash = null;
    target.tvTitle = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    gallery.setOnClickListener(null);
    gallery = null;
    flash.setOnClickListener(null);
    flash = null;
    switchCamera.setOnClickListener(null);
    switchCamera = null;
    shutter.setOnClickListener(null);
    shutter = null;
    titleBack.setOnClickListener(null);
    titleBack = null;
  }
}
