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

/**
 * Binds R.layout.activity_cricket_setting. Two of its children are included layouts, each bound
 * through its own binding class.
 */
public final class ActivityCricketSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContinueArrowBinding displayStartTime;

  @NonNull
  public final BandHistoryTitleBinding titleBinding;

  @NonNull
  public final SwitchButton scoreReminderSwitch;

  @NonNull
  public final RelativeLayout startReminderLayout;

  @NonNull
  public final TextView startTimeText;

  private ActivityCricketSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ContinueArrowBinding displayStartTime, @NonNull BandHistoryTitleBinding titleBinding,
      @NonNull SwitchButton scoreReminderSwitch, @NonNull RelativeLayout startReminderLayout,
      @NonNull TextView startTimeText) {
    this.rootView = rootView;
    this.displayStartTime = displayStartTime;
    this.titleBinding = titleBinding;
    this.scoreReminderSwitch = scoreReminderSwitch;
    this.startReminderLayout = startReminderLayout;
    this.startTimeText = startTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCricketSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCricketSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; it is added to parent below only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_cricket_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCricketSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.display_start_time;
      View displayStartTime = ViewBindings.findChildViewById(rootView, id);
      if (displayStartTime == null) {
        break missingId;
      }
      // The field stores a ContinueArrowBinding rather than the raw view, so callers reach the
      // included row's children through it. Its bind() throws on its own if one of those children
      // is missing.
      ContinueArrowBinding displayStartTimeBinding = ContinueArrowBinding.bind(displayStartTime);

      // This layout names its include included_title, while activity_cricket uses includedTitle.
      // Each binding must use its own layout's id.
      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      BandHistoryTitleBinding titleBinding = BandHistoryTitleBinding.bind(includedTitle);

      id = R.id.sbtn_score_reminder;
      SwitchButton scoreReminderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scoreReminderSwitch == null) {
        break missingId;
      }

      id = R.id.start_reminder;
      RelativeLayout startReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (startReminderLayout == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast.
      return new ActivityCricketSettingBinding((LinearLayout) rootView, displayStartTimeBinding,
          titleBinding, scoreReminderSwitch, startReminderLayout, startTimeText);
    }
    // id holds whichever lookup failed last, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
