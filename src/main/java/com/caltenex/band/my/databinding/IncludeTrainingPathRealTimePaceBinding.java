/*
 * Binds include_training_path_real_time_pace: a CrpLineChart, a wrapper LinearLayout, min and
 * average pace labels, and start and end time labels. bind walks six ids in a fixed order and
 * throws, naming the first absent one. Several ids here also appear in the heart-rate chart
 * layout, and each lookup is scoped to the rootView passed in.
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
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.chart.CrpLineChart;

/**
 * Holds typed references to the views of include_training_path_real_time_pace, whose root is a LinearLayout.
 */
public final class IncludeTrainingPathRealTimePaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by line_chart inside this root only, so it is distinct from the chart with the same id
   * in the heart-rate chart layout.
   */
  @NonNull
  public final CrpLineChart lineChart;

  @NonNull
  public final LinearLayout llRealTimePace;

  @NonNull
  public final TextView tvMinPace;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvAveragePace;

  @NonNull
  public final TextView tvStartTime;

  private IncludeTrainingPathRealTimePaceBinding(@NonNull LinearLayout rootView, @NonNull CrpLineChart lineChart, @NonNull LinearLayout llRealTimePace, @NonNull TextView tvMinPace, @NonNull TextView tvEndTime, @NonNull TextView tvAveragePace, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.llRealTimePace = llRealTimePace;
    this.tvMinPace = tvMinPace;
    this.tvEndTime = tvEndTime;
    this.tvAveragePace = tvAveragePace;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrainingPathRealTimePaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrainingPathRealTimePaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params; the root is added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_training_path_real_time_pace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrainingPathRealTimePaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // line_chart is checked first, so a missing chart is reported before any missing label.
      id = R.id.line_chart;
      CrpLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_real_time_pace;
      LinearLayout llRealTimePace = ViewBindings.findChildViewById(rootView, id);
      if (llRealTimePace == null) {
        break missingId;
      }

      id = R.id.tv_min_pace;
      TextView tvMinPace = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPace == null) {
        break missingId;
      }

      // Example: with line_chart, ll_real_time_pace and tv_min_pace present and tv_end_time
      // absent, id equals R.id.tv_end_time at the break, and the message names it.
      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_average_pace;
      TextView tvAveragePace = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePace == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new IncludeTrainingPathRealTimePaceBinding((LinearLayout) rootView, lineChart, llRealTimePace, tvMinPace, tvEndTime, tvAveragePace, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
