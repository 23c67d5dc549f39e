/*
 * Butter Knife view binding for PhysiologcalReminderActivity. The constructor looks up seven views
 * in the source layout, stores them in the activity's fields and wires the title back button to
 * onBackClicked. unbind clears those fields and the listener. It may run only once, since a second
 * call throws. Both are marked to run on the UI thread.
 */
package com.caltenex.band.my.health.physiologicalcycle;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;
import com.kyleduo.switchbutton.SwitchButton;

public class PhysiologcalReminderActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, then null; that null is how a repeated unbind is detected.
   */
  private PhysiologcalReminderActivity target;

  /**
   * Kept only so unbind can detach the click listener, because the back view is not stored on the
   * activity.
   */
  private View viewTitleBack;

  @UiThread
  public PhysiologcalReminderActivity_ViewBinding(final PhysiologcalReminderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so a layout mismatch fails at binding time; the quoted text names the field in
    // that error.
    target.sbtnAll = Utils.findRequiredViewAsType(source, R.id.sbtn_all, "field 'sbtnAll'", SwitchButton.class);
    target.sbtnMenstrualReminder = Utils.findRequiredViewAsType(source, R.id.sbtn_menstrual_reminder, "field 'sbtnMenstrualReminder'", SwitchButton.class);
    target.sbtnOvulationReminder = Utils.findRequiredViewAsType(source, R.id.sbtn_ovulation_reminder, "field 'sbtnOvulationReminder'", SwitchButton.class);
    target.sbtnOvulationDayReminder = Utils.findRequiredViewAsType(source, R.id.sbtn_ovulation_day_reminder, "field 'sbtnOvulationDayReminder'", SwitchButton.class);
    target.sbtnEndOfOvulation = Utils.findRequiredViewAsType(source, R.id.sbtn_end_of_ovulation, "field 'sbtnEndOfOvulation'", SwitchButton.class);
    target.rlReminderTime = Utils.findRequiredViewAsType(source, R.id.rl_reminder_time, "field 'rlReminderTime'", RelativeLayout.class);
    target.tvReminderTime = Utils.findRequiredViewAsType(source, R.id.tv_reminder_time, "field 'tvReminderTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onBackClicked'");
    viewTitleBack = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous one is still being
    // debounced, so a quick double tap reaches onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysiologcalReminderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the instance counts as unbound even if a later step throws.
    this.target = null;

    target.sbtnAll = null;
    target.sbtnMenstrualReminder = null;
    target.sbtnOvulationReminder = null;
    target.sbtnOvulationDayReminder = null;
    target.sbtnEndOfOvulation = null;
    target.rlReminderTime = null;
    target.tvReminderTime = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
