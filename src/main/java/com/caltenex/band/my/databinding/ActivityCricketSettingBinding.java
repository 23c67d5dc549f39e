/*
 * Binds the activity_cricket_setting layout under a LinearLayout root: two included layouts, a
 * start_reminder RelativeLayout, a start-time TextView and a SwitchButton for the score reminder.
 * Each include is found as a View and wrapped by its own binding class: ContinueArrowBinding for
 * display_start_time and BandHistoryTitleBinding for included_title. This happens before the
 * remaining plain views are looked up. bind checks ids in a fixed order and throws on the first
 * one missing, so a returned binding has no null field.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityCricketSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the display_start_time include; its inner views are accessed through it,
   * not through this class.
   */
  @NonNull
  public final ContinueArrowBinding displayStartTime;

  @NonNull
  public final BandHistoryTitleBinding includedTitle;

  @NonNull
  public final SwitchButton sbtnScoreReminder;

  /**
   * The RelativeLayout with id start_reminder; tvStartTime is bound separately from tv_start_time.
   */
  @NonNull
  public final RelativeLayout startReminder;

  @NonNull
  public final TextView tvStartTime;

  private ActivityCricketSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ContinueArrowBinding displayStartTime, @NonNull BandHistoryTitleBinding includedTitle,
      @NonNull SwitchButton sbtnScoreReminder, @NonNull RelativeLayout startReminder,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.displayStartTime = displayStartTime;
    this.includedTitle = includedTitle;
    this.sbtnScoreReminder = sbtnScoreReminder;
    this.startReminder = startReminder;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCricketSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCricketSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_cricket_setting, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCricketSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.display_start_time;
      // Looked up as a plain View; turning it into typed fields is left to
      // ContinueArrowBinding.bind.
      View displayStartTime = ViewBindings.findChildViewById(rootView, id);
      if (displayStartTime == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so an exception from it comes before any
      // later missing id is checked.
      ContinueArrowBinding displayStartTimeBinding = ContinueArrowBinding.bind(displayStartTime);

      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      BandHistoryTitleBinding titleBinding = BandHistoryTitleBinding.bind(includedTitle);

      id = R.id.sbtn_score_reminder;
      SwitchButton sbtnScoreReminder = ViewBindings.findChildViewById(rootView, id);
      if (sbtnScoreReminder == null) {
        break missingId;
      }

      id = R.id.start_reminder;
      RelativeLayout startReminder = ViewBindings.findChildViewById(rootView, id);
      if (startReminder == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root passed to bind is not a LinearLayout.
      return new ActivityCricketSettingBinding((LinearLayout) rootView, displayStartTimeBinding,
          titleBinding, sbtnScoreReminder, startReminder, tvStartTime);
    }
    // Reports the id left by the last assignment, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
