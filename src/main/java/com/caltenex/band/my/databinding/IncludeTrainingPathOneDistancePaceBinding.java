/*
 * Binds include_training_path_one_distance_pace: a wrapper LinearLayout, a RecyclerView, and four
 * labels for unit, average, fastest and title. bind checks the six ids one after another. Each
 * step overwrites id before its lookup, so leaving the labeled block leaves id naming the failed
 * view. The exception message is built from that id. Fields are final and filled only by the
 * private constructor.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of include_training_path_one_distance_pace, whose root is a LinearLayout.
 */
public final class IncludeTrainingPathOneDistancePaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOneDistancePace;

  /**
   * Only the RecyclerView is exposed here; its adapter and layout manager are left for callers to
   * set.
   */
  @NonNull
  public final RecyclerView rcvOneDistancePace;

  @NonNull
  public final TextView tvPaceUnit;

  @NonNull
  public final TextView tvAveragePace;

  @NonNull
  public final TextView tvFastestPace;

  @NonNull
  public final TextView tvPaceTitle;

  private IncludeTrainingPathOneDistancePaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOneDistancePace, @NonNull RecyclerView rcvOneDistancePace, @NonNull TextView tvPaceUnit, @NonNull TextView tvAveragePace, @NonNull TextView tvFastestPace, @NonNull TextView tvPaceTitle) {
    this.rootView = rootView;
    this.llOneDistancePace = llOneDistancePace;
    this.rcvOneDistancePace = rcvOneDistancePace;
    this.tvPaceUnit = tvPaceUnit;
    this.tvAveragePace = tvAveragePace;
    this.tvFastestPace = tvFastestPace;
    this.tvPaceTitle = tvPaceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrainingPathOneDistancePaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrainingPathOneDistancePaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes layout params; with true, it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.include_training_path_one_distance_pace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrainingPathOneDistancePaceBinding bind(@NonNull View rootView) {
    // Lookups follow the order of the fields below. If ll_one_distance_pace and
    // rcv_one_distance_pace exist but tv_pace_unit does not, the message names tv_pace_unit and
    // the remaining labels are never checked.
    int id;
    missingId: {
      id = R.id.ll_one_distance_pace;
      LinearLayout llOneDistancePace = ViewBindings.findChildViewById(rootView, id);
      if (llOneDistancePace == null) {
        break missingId;
      }

      id = R.id.rcv_one_distance_pace;
      RecyclerView rcvOneDistancePace = ViewBindings.findChildViewById(rootView, id);
      if (rcvOneDistancePace == null) {
        break missingId;
      }

      // From here on every lookup targets a TextView, so a view of another type with one of these
      // ids throws ClassCastException at assignment.
      id = R.id.tv_pace_unit;
      TextView tvPaceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPaceUnit == null) {
        break missingId;
      }

      id = R.id.tv_average_pace;
      TextView tvAveragePace = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePace == null) {
        break missingId;
      }

      id = R.id.tv_fastest_pace;
      TextView tvFastestPace = ViewBindings.findChildViewById(rootView, id);
      if (tvFastestPace == null) {
        break missingId;
      }

      id = R.id.tv_pace_title;
      TextView tvPaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaceTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout then fails
      // the cast.
      return new IncludeTrainingPathOneDistancePaceBinding((LinearLayout) rootView, llOneDistancePace, rcvOneDistancePace, tvPaceUnit, tvAveragePace, tvFastestPace, tvPaceTitle);
    }
    // The name looked up is for the id last assigned, which is the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
