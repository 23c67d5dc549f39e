/*
 * Gives typed access to the views of the band alarm screen. inflate builds the tree from
 * R.layout.activity_band_alarm and passes its root to bind. bind looks up seven child views by ID
 * in a fixed order and calls the private constructor only once all of them are found. A caller
 * that already has an inflated root can call bind directly. getRoot returns the root that was
 * passed in.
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

import com.caltenex.band.shark.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityBandAlarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddAlarm;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * The field is typed as the library's SwipeRecyclerView, so bind throws ClassCastException if
   * the layout places any other view class under rcv_band_alarm.
   */
  @NonNull
  public final SwipeRecyclerView rcvBandAlarm;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final TextView tvTitle;

  private ActivityBandAlarmBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddAlarm,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull LinearLayout llEmpty,
      @NonNull SwipeRecyclerView rcvBandAlarm, @NonNull RelativeLayout rlAction,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddAlarm = btnAddAlarm;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.rcvBandAlarm = rcvBandAlarm;
    this.rlAction = rlAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the call returns the inflated root rather than
    // the parent, and that root is what bind needs; parent only supplies the layout params.
    View root = inflater.inflate(R.layout.activity_band_alarm, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandAlarmBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the ID that failed. For
      // example, if iv_add is absent, btn_add_alarm passes and the exception names iv_add.
      id = R.id.btn_add_alarm;
      Button btnAddAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAlarm == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rcv_band_alarm;
      SwipeRecyclerView rcvBandAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rcvBandAlarm == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root type throws ClassCastException at
      // this cast.
      return new ActivityBandAlarmBinding((RelativeLayout) rootView, btnAddAlarm, ivAdd, ivBack,
          llEmpty, rcvBandAlarm, rlAction, tvTitle);
    }
    // This is reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
