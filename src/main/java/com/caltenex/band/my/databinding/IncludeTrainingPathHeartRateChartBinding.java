/*
 * Binds include_training_path_heart_rate_chart, which holds a CrpLineChart, a LinearLayout wrapper
 * and start and end time labels under a LinearLayout root. The inflate overloads delegate to bind,
 * which checks each id in order and keeps the last one tried, so a failure names the first missing
 * view. Every field is set once in the private constructor and never reassigned.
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
 * Holds typed references to the views of include_training_path_heart_rate_chart, whose root is a LinearLayout.
 */
public final class IncludeTrainingPathHeartRateChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrpLineChart lineChart;

  /**
   * Found by ll_heart_rate_chart under the root. It is a separate object from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llHeartRateChart;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private IncludeTrainingPathHeartRateChartBinding(@NonNull LinearLayout rootView, @NonNull CrpLineChart lineChart, @NonNull LinearLayout llHeartRateChart, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.llHeartRateChart = llHeartRateChart;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrainingPathHeartRateChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrainingPathHeartRateChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching is separate and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_training_path_heart_rate_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrainingPathHeartRateChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is scoped to this rootView, so the same line_chart id appearing in another
      // layout does not interfere.
      id = R.id.line_chart;
      CrpLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_heart_rate_chart;
      LinearLayout llHeartRateChart = ViewBindings.findChildViewById(rootView, id);
      if (llHeartRateChart == null) {
        break missingId;
      }

      // Example: if line_chart and ll_heart_rate_chart are found but tv_end_time is not, the block
      // is left with id equal to R.id.tv_end_time, and the message names tv_end_time even if
      // tv_start_time is missing too.
      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new IncludeTrainingPathHeartRateChartBinding((LinearLayout) rootView, lineChart, llHeartRateChart, tvEndTime, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
