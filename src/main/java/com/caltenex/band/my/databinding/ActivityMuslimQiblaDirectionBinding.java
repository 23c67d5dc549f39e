/*
 * Binds the qibla direction screen: a CoordinatorLayout root holding an info LinearLayout, a
 * QiblaCompassView, two angle TextViews and two included sections wrapped as nested bindings.
 * Callers reach bind directly or through the inflate overloads. bind resolves the six ids in
 * declaration order and throws a NullPointerException naming the first one missing, so a returned
 * binding has no null fields.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.my.device.muslim.view.QiblaCompassView;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of activity_muslim_qibla_direction, whose root is a CoordinatorLayout.
 */
public final class ActivityMuslimQiblaDirectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout directionInfoLayout;

  /**
   * Nested binding of the same type the home screen uses, built from the view with id locating.
   */
  @NonNull
  public final LayoutMuslimLocatingBinding locating;

  @NonNull
  public final QiblaCompassView qiblaCompass;

  @NonNull
  public final LayoutMuslimTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCurrentAngle;

  @NonNull
  public final TextView tvQiblaAngle;

  private ActivityMuslimQiblaDirectionBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout directionInfoLayout, @NonNull LayoutMuslimLocatingBinding locating, @NonNull QiblaCompassView qiblaCompass, @NonNull LayoutMuslimTitleBarBinding titleBar, @NonNull TextView tvCurrentAngle, @NonNull TextView tvQiblaAngle) {
    this.rootView = rootView;
    this.directionInfoLayout = directionInfoLayout;
    this.locating = locating;
    this.qiblaCompass = qiblaCompass;
    this.titleBar = titleBar;
    this.tvCurrentAngle = tvCurrentAngle;
    this.tvQiblaAngle = tvQiblaAngle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMuslimQiblaDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, detached inflation, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMuslimQiblaDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params and addView attaches
    // afterwards, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_muslim_qibla_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMuslimQiblaDirectionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of each lookup, so a break always carries the id that failed: with
    // direction_info_layout and locating present but qibla_compass absent, the message names
    // R.id.qibla_compass.
    missingId: {
      id = R.id.direction_info_layout;
      LinearLayout directionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionInfoLayout == null) {
        break missingId;
      }

      id = R.id.locating;
      View locating = ViewBindings.findChildViewById(rootView, id);
      if (locating == null) {
        break missingId;
      }
      // The nested bind runs here, before qibla_compass and later ids are checked, so its outcome
      // comes first.
      LayoutMuslimLocatingBinding binding_locating = LayoutMuslimLocatingBinding.bind(locating);

      id = R.id.qibla_compass;
      QiblaCompassView qiblaCompass = ViewBindings.findChildViewById(rootView, id);
      if (qiblaCompass == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped the same way.
      LayoutMuslimTitleBarBinding binding_titleBar = LayoutMuslimTitleBarBinding.bind(titleBar);

      id = R.id.tv_current_angle;
      TextView tvCurrentAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAngle == null) {
        break missingId;
      }

      id = R.id.tv_qibla_angle;
      TextView tvQiblaAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvQiblaAngle == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a CoordinatorLayout.
      return new ActivityMuslimQiblaDirectionBinding((CoordinatorLayout) rootView, directionInfoLayout, binding_locating, qiblaCompass, binding_titleBar, tvCurrentAngle, tvQiblaAngle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
