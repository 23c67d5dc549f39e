/*
 * Binds include_training_path_heart_rate_zone, which holds a HeartRateZoneView, a wrapper
 * LinearLayout and a sport-type label. bind resolves all three in fixed order and throws with the
 * resource name of the first one absent. The resulting object only gives out references and never
 * changes them.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.my.training.map.view.HeartRateZoneView;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of include_training_path_heart_rate_zone, whose root is a LinearLayout.
 */
public final class IncludeTrainingPathHeartRateZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as HeartRateZoneView, so a view with zone_view of any other type fails with
   * ClassCastException at assignment, not with the missing-view exception.
   */
  @NonNull
  public final HeartRateZoneView zoneView;

  @NonNull
  public final LinearLayout llHeartRateZone;

  @NonNull
  public final TextView tvSportType;

  private IncludeTrainingPathHeartRateZoneBinding(@NonNull LinearLayout rootView, @NonNull HeartRateZoneView zoneView, @NonNull LinearLayout llHeartRateZone, @NonNull TextView tvSportType) {
    this.rootView = rootView;
    this.zoneView = zoneView;
    this.llHeartRateZone = llHeartRateZone;
    this.tvSportType = tvSportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrainingPathHeartRateZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrainingPathHeartRateZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; the root joins it only when attachToParent is true.
    View root = inflater.inflate(R.layout.include_training_path_heart_rate_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrainingPathHeartRateZoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when several views are missing the message always names zone_view.
      id = R.id.zone_view;
      HeartRateZoneView zoneView = ViewBindings.findChildViewById(rootView, id);
      if (zoneView == null) {
        break missingId;
      }

      id = R.id.ll_heart_rate_zone;
      LinearLayout llHeartRateZone = ViewBindings.findChildViewById(rootView, id);
      if (llHeartRateZone == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below proves all three children exist.
      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw ClassCastException.
      return new IncludeTrainingPathHeartRateZoneBinding((LinearLayout) rootView, zoneView, llHeartRateZone, tvSportType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
