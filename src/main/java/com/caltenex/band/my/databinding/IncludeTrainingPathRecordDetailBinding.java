/*
 * Binds include_training_path_record_detail, the largest of these layouts. It holds two
 * ImageViews, a RecyclerView, a map-info LinearLayout and four TextViews under a LinearLayout
 * root. bind checks the eight ids in declaration order; the first null lookup ends the labeled
 * block, and the exception names that id. All eight references are final and set once by the
 * private constructor.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of include_training_path_record_detail, whose root is a LinearLayout.
 */
public final class IncludeTrainingPathRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView; a view with iv_data_source of another type fails with ClassCastException,
   * not the missing-view exception.
   */
  @NonNull
  public final ImageView ivDataSource;

  @NonNull
  public final ImageView ivWeather;

  /**
   * Exposed as a bare RecyclerView; nothing here sets up its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcvTrainingInfo;

  @NonNull
  public final LinearLayout llMapInfo;

  @NonNull
  public final TextView tvTrainingTitle;

  @NonNull
  public final TextView tvTrainingStatus;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTrainingDate;

  private IncludeTrainingPathRecordDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDataSource, @NonNull ImageView ivWeather, @NonNull RecyclerView rcvTrainingInfo, @NonNull LinearLayout llMapInfo, @NonNull TextView tvTrainingTitle, @NonNull TextView tvTrainingStatus, @NonNull TextView tvTemperature, @NonNull TextView tvTrainingDate) {
    this.rootView = rootView;
    this.ivDataSource = ivDataSource;
    this.ivWeather = ivWeather;
    this.rcvTrainingInfo = rcvTrainingInfo;
    this.llMapInfo = llMapInfo;
    this.tvTrainingTitle = tvTrainingTitle;
    this.tvTrainingStatus = tvTrainingStatus;
    this.tvTemperature = tvTemperature;
    this.tvTrainingDate = tvTrainingDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrainingPathRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrainingPathRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; attaching happens only when attachToParent is true and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_training_path_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrainingPathRecordDetailBinding bind(@NonNull View rootView) {
    // id tracks the current lookup across all eight steps, so even the last failure,
    // tv_training_date, is named correctly.
    int id;
    missingId: {
      id = R.id.iv_data_source;
      ImageView ivDataSource = ViewBindings.findChildViewById(rootView, id);
      if (ivDataSource == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.rcv_training_info;
      RecyclerView rcvTrainingInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcvTrainingInfo == null) {
        break missingId;
      }

      // ll_map_info is looked up under the root like the other views, not inside
      // rcv_training_info.
      id = R.id.ll_map_info;
      LinearLayout llMapInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMapInfo == null) {
        break missingId;
      }

      id = R.id.tv_training_title;
      TextView tvTrainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingTitle == null) {
        break missingId;
      }

      id = R.id.tv_training_status;
      TextView tvTrainingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingStatus == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // Final lookup; reaching the constructor means every view checked so far was found.
      id = R.id.tv_training_date;
      TextView tvTrainingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingDate == null) {
        break missingId;
      }

      // Throws ClassCastException before construction if the root is not a LinearLayout.
      return new IncludeTrainingPathRecordDetailBinding((LinearLayout) rootView, ivDataSource, ivWeather, rcvTrainingInfo, llMapInfo, tvTrainingTitle, tvTrainingStatus, tvTemperature, tvTrainingDate);
    }
    // getResourceName gives the full package:type/entry name of the id that was null, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
