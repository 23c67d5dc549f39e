/*
 * Holds typed, final references to the views of the tasbih reminder settings layout, one field per
 * required view id, so callers need no lookups of their own. The constructor is private, so
 * instances come only from inflate or bind. inflate builds the tree from
 * R.layout.activity_tasbih_reminder_setting and hands its root to bind. bind searches every id
 * beneath that root in a fixed order, then either builds the instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.my.device.muslim.view.SwitchButton;
import com.caltenex.band.shark.R;

public final class ActivityTasbihReminderSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as coordinatorLayout, since
   * bind fills both from the root view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each of the seven day-of-week check boxes is required; bind fails if any one of them is absent
   * under the root.
   */
  @NonNull
  public final CheckBox cbFriday;

  @NonNull
  public final CheckBox cbMonday;

  @NonNull
  public final CheckBox cbSaturday;

  @NonNull
  public final CheckBox cbSunday;

  @NonNull
  public final CheckBox cbThursday;

  @NonNull
  public final CheckBox cbTuesday;

  @NonNull
  public final CheckBox cbWednesday;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so this field and
   * getRoot refer to one object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivEndContinue;

  @NonNull
  public final ImageView ivStartContinue;

  @NonNull
  public final ImageView ivTimeContinue;

  @NonNull
  public final LinearLayout llConfigReminder;

  @NonNull
  public final RelativeLayout rlIntervalTime;

  @NonNull
  public final RelativeLayout rlReminder;

  @NonNull
  public final RelativeLayout rlReminderEndTime;

  @NonNull
  public final RelativeLayout rlReminderStartTime;

  @NonNull
  public final SwitchButton sbtnTasbihReminder;

  /**
   * Holds the nested binding built from the view under top_bar, not that view itself, so the app
   * bar's own views are reached through this field.
   */
  @NonNull
  public final BandDataAppbarBinding topBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIntervalTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewSplit;

  /**
   * Private so that instances only come from bind, which has already null-checked every view it
   * passes in.
   */
  private ActivityTasbihReminderSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox cbFriday, @NonNull CheckBox cbMonday, @NonNull CheckBox cbSaturday,
      @NonNull CheckBox cbSunday, @NonNull CheckBox cbThursday, @NonNull CheckBox cbTuesday,
      @NonNull CheckBox cbWednesday, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView ivEndContinue, @NonNull ImageView ivStartContinue,
      @NonNull ImageView ivTimeContinue, @NonNull LinearLayout llConfigReminder,
      @NonNull RelativeLayout rlIntervalTime, @NonNull RelativeLayout rlReminder,
      @NonNull RelativeLayout rlReminderEndTime, @NonNull RelativeLayout rlReminderStartTime,
      @NonNull SwitchButton sbtnTasbihReminder, @NonNull BandDataAppbarBinding topBar,
      @NonNull TextView tvDescription, @NonNull TextView tvEndTime, @NonNull TextView tvIntervalTime,
      @NonNull TextView tvStartTime, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.coordinatorLayout = coordinatorLayout;
    this.ivEndContinue = ivEndContinue;
    this.ivStartContinue = ivStartContinue;
    this.ivTimeContinue = ivTimeContinue;
    this.llConfigReminder = llConfigReminder;
    this.rlIntervalTime = rlIntervalTime;
    this.rlReminder = rlReminder;
    this.rlReminderEndTime = rlReminderEndTime;
    this.rlReminderStartTime = rlReminderStartTime;
    this.sbtnTasbihReminder = sbtnTasbihReminder;
    this.topBar = topBar;
    this.tvDescription = tvDescription;
    this.tvEndTime = tvEndTime;
    this.tvIntervalTime = tvIntervalTime;
    this.tvStartTime = tvStartTime;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityTasbihReminderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbihReminderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters.
    // Attaching happens below through addView and only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_tasbih_reminder_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, not from parent, so it covers only this
    // layout's views.
    return bind(root);
  }

  /**
   * Expects the root of this layout: it is cast to CoordinatorLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityTasbihReminderSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the id whose lookup returned null. For example, if cb_friday is found but
    // cb_monday is not, id is left at R.id.cb_monday and no later id is searched.
    missingId: {
      id = R.id.cb_friday;
      CheckBox cbFriday = ViewBindings.findChildViewById(rootView, id);
      if (cbFriday == null) {
        break missingId;
      }

      id = R.id.cb_monday;
      CheckBox cbMonday = ViewBindings.findChildViewById(rootView, id);
      if (cbMonday == null) {
        break missingId;
      }

      id = R.id.cb_saturday;
      CheckBox cbSaturday = ViewBindings.findChildViewById(rootView, id);
      if (cbSaturday == null) {
        break missingId;
      }

      id = R.id.cb_sunday;
      CheckBox cbSunday = ViewBindings.findChildViewById(rootView, id);
      if (cbSunday == null) {
        break missingId;
      }

      id = R.id.cb_thursday;
      CheckBox cbThursday = ViewBindings.findChildViewById(rootView, id);
      if (cbThursday == null) {
        break missingId;
      }

      id = R.id.cb_tuesday;
      CheckBox cbTuesday = ViewBindings.findChildViewById(rootView, id);
      if (cbTuesday == null) {
        break missingId;
      }

      id = R.id.cb_wednesday;
      CheckBox cbWednesday = ViewBindings.findChildViewById(rootView, id);
      if (cbWednesday == null) {
        break missingId;
      }

      // The root itself fills coordinatorLayout. This cast comes after the check box lookups and
      // before the image lookups, so a root of another type fails here with ClassCastException,
      // not with a missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.iv_end_continue;
      ImageView ivEndContinue = ViewBindings.findChildViewById(rootView, id);
      if (ivEndContinue == null) {
        break missingId;
      }

      id = R.id.iv_start_continue;
      ImageView ivStartContinue = ViewBindings.findChildViewById(rootView, id);
      if (ivStartContinue == null) {
        break missingId;
      }

      id = R.id.iv_time_continue;
      ImageView ivTimeContinue = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeContinue == null) {
        break missingId;
      }

      id = R.id.ll_config_reminder;
      LinearLayout llConfigReminder = ViewBindings.findChildViewById(rootView, id);
      if (llConfigReminder == null) {
        break missingId;
      }

      id = R.id.rl_interval_time;
      RelativeLayout rlIntervalTime = ViewBindings.findChildViewById(rootView, id);
      if (rlIntervalTime == null) {
        break missingId;
      }

      id = R.id.rl_reminder;
      RelativeLayout rlReminder = ViewBindings.findChildViewById(rootView, id);
      if (rlReminder == null) {
        break missingId;
      }

      id = R.id.rl_reminder_end_time;
      RelativeLayout rlReminderEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlReminderEndTime == null) {
        break missingId;
      }

      id = R.id.rl_reminder_start_time;
      RelativeLayout rlReminderStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlReminderStartTime == null) {
        break missingId;
      }

      id = R.id.sbtn_tasbih_reminder;
      SwitchButton sbtnTasbihReminder = ViewBindings.findChildViewById(rootView, id);
      if (sbtnTasbihReminder == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after the null check, so BandDataAppbarBinding.bind is never given null.
      BandDataAppbarBinding binding_topBar = BandDataAppbarBinding.bind(topBar);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_interval_time;
      TextView tvIntervalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so both fields hold the same instance.
      return new ActivityTasbihReminderSettingBinding((CoordinatorLayout) rootView, cbFriday,
          cbMonday, cbSaturday, cbSunday, cbThursday, cbTuesday, cbWednesday, coordinatorLayout,
          ivEndContinue, ivStartContinue, ivTimeContinue, llConfigReminder, rlIntervalTime,
          rlReminder, rlReminderEndTime, rlReminderStartTime, sbtnTasbihReminder, binding_topBar,
          tvDescription, tvEndTime, tvIntervalTime, tvStartTime, viewSplit);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message, and throws Resources.NotFoundException itself if the
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
