/*
 * Gives typed, non-null references to the chart, the legend, the step-summary texts and the time
 * labels of include_training_path_steps. Both inflate paths end in bind. bind looks up each
 * required child by id in a fixed order and returns a binding only when all eight are found. When
 * a lookup fails, the id it tried becomes a resource name in a NullPointerException.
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
 * Holds typed references to the views of include_training_path_steps, whose root is a LinearLayout.
 */
public final class IncludeTrainingPathStepsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrpLineChart lineChart;

  @NonNull
  public final View viewStepFrequencyLegend;

  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final TextView tvAverageStepFrequency;

  @NonNull
  public final TextView tvAverageStepLength;

  @NonNull
  public final TextView tvStepFrequencyLegend;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private IncludeTrainingPathStepsBinding(@NonNull LinearLayout rootView, @NonNull CrpLineChart lineChart, @NonNull View viewStepFrequencyLegend, @NonNull LinearLayout llSteps, @NonNull TextView tvAverageStepFrequency, @NonNull TextView tvAverageStepLength, @NonNull TextView tvStepFrequencyLegend, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.viewStepFrequencyLegend = viewStepFrequencyLegend;
    this.llSteps = llSteps;
    this.tvAverageStepFrequency = tvAverageStepFrequency;
    this.tvAverageStepLength = tvAverageStepLength;
    this.tvStepFrequencyLegend = tvStepFrequencyLegend;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrainingPathStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrainingPathStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build the root's layout params. attachToRoot
    // stays false, so the addView below is the one place that attaches the view.
    View root = inflater.inflate(R.layout.include_training_path_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrainingPathStepsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still holding the id that failed. The return
    // inside is reached only when every lookup found its view.
    missingId: {
      id = R.id.line_chart;
      // The order of the lookups decides which missing id gets reported. For example, if both
      // line_chart and tv_end_time are absent, only line_chart is named.
      CrpLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.view_step_frequency_legend;
      View viewStepFrequencyLegend = ViewBindings.findChildViewById(rootView, id);
      if (viewStepFrequencyLegend == null) {
        break missingId;
      }

      id = R.id.ll_steps;
      LinearLayout llSteps = ViewBindings.findChildViewById(rootView, id);
      if (llSteps == null) {
        break missingId;
      }

      id = R.id.tv_average_step_frequency;
      TextView tvAverageStepFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageStepFrequency == null) {
        break missingId;
      }

      id = R.id.tv_average_step_length;
      TextView tvAverageStepLength = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageStepLength == null) {
        break missingId;
      }

      id = R.id.tv_step_frequency_legend;
      TextView tvStepFrequencyLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFrequencyLegend == null) {
        break missingId;
      }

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

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type, which throws ClassCastException.
      return new IncludeTrainingPathStepsBinding((LinearLayout) rootView, lineChart, viewStepFrequencyLegend, llSteps, tvAverageStepFrequency, tvAverageStepLength, tvStepFrequencyLegend, tvEndTime, tvStartTime);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
