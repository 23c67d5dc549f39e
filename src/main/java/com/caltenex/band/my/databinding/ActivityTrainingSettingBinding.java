/*
 * Binds the views of the activity_training_setting layout to typed fields: a LinearLayout root
 * holding two ImageViews, a RelativeLayout, three SwitchButtons and two TextViews. inflate
 * inflates the layout and forwards the root to bind. bind looks up each view in turn and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never carries a
 * null view.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityTrainingSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTipsFrequency;

  @NonNull
  public final RelativeLayout rlTipsFrequency;

  @NonNull
  public final SwitchButton sbOnScreen;

  @NonNull
  public final SwitchButton sbVibrationTips;

  @NonNull
  public final SwitchButton sbVoiceTips;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all eight child views have been found.
   */
  private ActivityTrainingSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivTipsFrequency,
      @NonNull RelativeLayout rlTipsFrequency, @NonNull SwitchButton sbOnScreen,
      @NonNull SwitchButton sbVibrationTips, @NonNull SwitchButton sbVoiceTips,
      @NonNull TextView tvDistance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTipsFrequency = ivTipsFrequency;
    this.rlTipsFrequency = rlTipsFrequency;
    this.sbOnScreen = sbOnScreen;
    this.sbVibrationTips = sbVibrationTips;
    this.sbVoiceTips = sbVoiceTips;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent only supplies layout params; if
    // attachToParent is true and the parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_training_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported: with sb_on_screen and tv_title both absent,
    // the break happens at sb_on_screen and that name is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tips_frequency;
      ImageView ivTipsFrequency = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsFrequency == null) {
        break missingId;
      }

      id = R.id.rl_tips_frequency;
      RelativeLayout rlTipsFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rlTipsFrequency == null) {
        break missingId;
      }

      id = R.id.sb_on_screen;
      SwitchButton sbOnScreen = ViewBindings.findChildViewById(rootView, id);
      if (sbOnScreen == null) {
        break missingId;
      }

      id = R.id.sb_vibration_tips;
      SwitchButton sbVibrationTips = ViewBindings.findChildViewById(rootView, id);
      if (sbVibrationTips == null) {
        break missingId;
      }

      id = R.id.sb_voice_tips;
      SwitchButton sbVoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (sbVoiceTips == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass, so a wrong root type
      // throws a ClassCastException rather than the missing-view error.
      return new ActivityTrainingSettingBinding((LinearLayout) rootView, ivBack, ivTipsFrequency,
          rlTipsFrequency, sbOnScreen, sbVibrationTips, sbVoiceTips, tvDistance, tvTitle);
    }
    // Converts the id saved before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
