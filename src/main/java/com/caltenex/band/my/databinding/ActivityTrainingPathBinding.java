/*
 * Binds the views of the activity_training_path layout to typed fields, so callers can reach them
 * without doing their own id lookups. A caller gets an instance from inflate, which inflates the
 * layout and hands its root to bind, or by calling bind directly on a root it already has. bind
 * looks up every required view in a fixed order and wraps the seven included sub-layouts in their
 * own binding objects. Only then does it build the instance through the private constructor. A
 * missing view stops the process with a NullPointerException naming that view's resource id, so no
 * lookup in a returned binding came back null.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.caltenex.band.my.training.map.MapContainer;
import com.caltenex.band.my.training.map.view.GpsTrackView;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.ShadowLayout;

public final class ActivityTrainingPathBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; rootLayout holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView amapView;

  @NonNull
  public final Button btnShoot;

  /**
   * Holds the root view cast to LinearLayout, so this field and rootView are two names for one
   * object; bind performs this cast before any later lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MapContainer flMap;

  @NonNull
  public final com.google.android.gms.maps.MapView googleMapView;

  @NonNull
  public final GpsTrackView gpsTrackView;

  /**
   * Each include field is a nested binding, built by passing the included layout's root view to
   * that binding class's own bind method.
   */
  @NonNull
  public final IncludeTrainingPathRecordDetailBinding includeDetail;

  @NonNull
  public final IncludeTrainingPathElevationBinding includeElevation;

  @NonNull
  public final IncludeTrainingPathHeartRateChartBinding includeHrChart;

  @NonNull
  public final IncludeTrainingPathHeartRateZoneBinding includeHrZone;

  @NonNull
  public final IncludeTrainingPathOneDistancePaceBinding includeOneDistancePace;

  @NonNull
  public final IncludeTrainingPathRealTimePaceBinding includeRealTimePace;

  @NonNull
  public final IncludeTrainingPathStepsBinding includeSteps;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final ShadowLayout slShoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every argument has been found; the assignment order does
   * not matter because each line sets a distinct final field.
   */
  private ActivityTrainingPathBinding(@NonNull LinearLayout rootView, @NonNull MapView amapView,
      @NonNull Button btnShoot, @NonNull LinearLayout rootLayout, @NonNull MapContainer flMap,
      @NonNull com.google.android.gms.maps.MapView googleMapView,
      @NonNull GpsTrackView gpsTrackView,
      @NonNull IncludeTrainingPathRecordDetailBinding includeDetail,
      @NonNull IncludeTrainingPathElevationBinding includeElevation,
      @NonNull IncludeTrainingPathHeartRateChartBinding includeHrChart,
      @NonNull IncludeTrainingPathHeartRateZoneBinding includeHrZone,
      @NonNull IncludeTrainingPathOneDistancePaceBinding includeOneDistancePace,
      @NonNull IncludeTrainingPathRealTimePaceBinding includeRealTimePace,
      @NonNull IncludeTrainingPathStepsBinding includeSteps, @NonNull ImageView ivShare,
      @NonNull ImageView ivTitleBack, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlTitle, @NonNull androidx.core.widget.NestedScrollView scrollView,
      @NonNull ShadowLayout slShoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.amapView = amapView;
    this.btnShoot = btnShoot;
    this.llContent = llContent;
    this.flMap = flMap;
    this.googleMapView = googleMapView;
    this.gpsTrackView = gpsTrackView;
    this.includeDetail = includeDetail;
    this.includeElevation = includeElevation;
    this.includeHrChart = includeHrChart;
    this.includeHrZone = includeHrZone;
    this.includeOneDistancePace = includeOneDistancePace;
    this.includeRealTimePace = includeRealTimePace;
    this.includeSteps = includeSteps;
    this.ivShare = ivShare;
    this.ivTitleBack = ivTitleBack;
    this.rootLayout = rootLayout;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.slShoot = slShoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingPathBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; the explicit addView below does the attaching. When
    // attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_training_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingPathBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and the first null wins: if both btn_shoot and tv_title were
    // missing, id would still hold btn_shoot when the block is left, and only that name would be
    // reported.
    missingId: {
      id = R.id.amap_view;
      // findChildViewById searches the views below rootView and returns null, rather than
      // throwing, when no view carries the id.
      MapView amapView = ViewBindings.findChildViewById(rootView, id);
      if (amapView == null) {
        break missingId;
      }

      id = R.id.btn_shoot;
      Button btnShoot = ViewBindings.findChildViewById(rootView, id);
      if (btnShoot == null) {
        break missingId;
      }

      // The cast happens here, before fl_map is looked up, so a root that is not a LinearLayout
      // fails with a ClassCastException even if later views are also missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.fl_map;
      MapContainer flMap = ViewBindings.findChildViewById(rootView, id);
      if (flMap == null) {
        break missingId;
      }

      id = R.id.google_map_view;
      com.google.android.gms.maps.MapView googleMapView = ViewBindings.findChildViewById(rootView, id);
      if (googleMapView == null) {
        break missingId;
      }

      id = R.id.gpsTrackView;
      GpsTrackView gpsTrackView = ViewBindings.findChildViewById(rootView, id);
      if (gpsTrackView == null) {
        break missingId;
      }

      // The id is assigned inside the call argument, so if the include is missing the error path
      // reports include_detail rather than the previous id.
      View includeDetail = ViewBindings.findChildViewById(rootView, id = R.id.include_detail);
      if (includeDetail == null) {
        break missingId;
      }
      // The nested bind receives the include's root view; whatever it requires of that subtree is
      // checked there, not here.
      IncludeTrainingPathRecordDetailBinding binding_includeDetail = IncludeTrainingPathRecordDetailBinding.bind(includeDetail);

      View includeElevation = ViewBindings.findChildViewById(rootView, id = R.id.include_elevation);
      if (includeElevation == null) {
        break missingId;
      }
      IncludeTrainingPathElevationBinding binding_includeElevation = IncludeTrainingPathElevationBinding.bind(includeElevation);

      View includeHrChart = ViewBindings.findChildViewById(rootView, id = R.id.include_hr_chart);
      if (includeHrChart == null) {
        break missingId;
      }
      IncludeTrainingPathHeartRateChartBinding binding_includeHrChart = IncludeTrainingPathHeartRateChartBinding.bind(includeHrChart);

      View includeHrZone = ViewBindings.findChildViewById(rootView, id = R.id.include_hr_zone);
      if (includeHrZone == null) {
        break missingId;
      }
      IncludeTrainingPathHeartRateZoneBinding binding_includeHrZone = IncludeTrainingPathHeartRateZoneBinding.bind(includeHrZone);

      View includeOneDistancePace = ViewBindings.findChildViewById(rootView, id = R.id.include_one_distance_pace);
      if (includeOneDistancePace == null) {
        break missingId;
      }
      IncludeTrainingPathOneDistancePaceBinding binding_includeOneDistancePace = IncludeTrainingPathOneDistancePaceBinding.bind(includeOneDistancePace);

      View includeRealTimePace = ViewBindings.findChildViewById(rootView, id = R.id.include_real_time_pace);
      if (includeRealTimePace == null) {
        break missingId;
      }
      IncludeTrainingPathRealTimePaceBinding binding_includeRealTimePace = IncludeTrainingPathRealTimePaceBinding.bind(includeRealTimePace);

      View includeSteps = ViewBindings.findChildViewById(rootView, id = R.id.include_steps);
      if (includeSteps == null) {
        break missingId;
      }
      IncludeTrainingPathStepsBinding binding_includeSteps = IncludeTrainingPathStepsBinding.bind(includeSteps);

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // This id comes from com.caltenex.ble.R, not the app R. It must equal the id the layout gives
      // the scroll view, or the lookup returns null and bind throws.
      id = com.caltenex.ble.R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sl_shoot;
      ShadowLayout slShoot = ViewBindings.findChildViewById(rootView, id);
      if (slShoot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the same rootView object is passed both as
      // the root and as rootLayout.
      return new ActivityTrainingPathBinding((LinearLayout) rootView, amapView, btnShoot,
          rootLayout, flMap, googleMapView, gpsTrackView, binding_includeDetail,
          binding_includeElevation, binding_includeHrChart, binding_includeHrZone,
          binding_includeOneDistancePace, binding_includeRealTimePace, binding_includeSteps, ivShare,
          ivTitleBack, llContent, rlTitle, scrollView, slShoot, tvTitle);
    }
    // id still holds the last id assigned before the break, and getResourceName turns it into a
    // readable name of the form package:id/entry, for example ending in id/btn_shoot.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; the message is the fixed prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
