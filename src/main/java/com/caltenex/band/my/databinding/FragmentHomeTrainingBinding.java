/*
 * Wraps the fragment_home_training layout so callers reach its map view and GPS-accuracy view
 * through typed fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * resolves every required child once and builds an object whose fields never change afterwards. A
 * missing child stops construction with an exception naming that child.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.amap.api.maps.MapView;
import com.caltenex.band.my.training.map.view.GpsAccuracyView;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of fragment_home_training, whose root is a FrameLayout.
 */
public final class FragmentHomeTrainingBinding implements ViewBinding {
  /**
   * Holds the same view bind received, cast to FrameLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final GpsAccuracyView gpsAccuracyView;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup came back non-null.
   */
  private FragmentHomeTrainingBinding(@NonNull FrameLayout rootView, @NonNull MapView mapView, @NonNull GpsAccuracyView gpsAccuracyView) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.gpsAccuracyView = gpsAccuracyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // while leaving the attach decision to the next step. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTrainingBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so the exception names the first view that failed. If
    // map_view is found but gps_accuracy_view is not, the message ends with the resource name of
    // gps_accuracy_view.
    int id;
    missingId: {
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.gps_accuracy_view;
      GpsAccuracyView gpsAccuracyView = ViewBindings.findChildViewById(rootView, id);
      if (gpsAccuracyView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, for example a root
      // inflated from another layout.
      return new FragmentHomeTrainingBinding((FrameLayout) rootView, mapView, gpsAccuracyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
