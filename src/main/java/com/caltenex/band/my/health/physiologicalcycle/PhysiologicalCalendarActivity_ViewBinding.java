/*
 * Binds PhysiologicalCalendarActivity's views from its layout. Twelve fields are set on the
 * activity, and five of them (back, year-month title, today, previous month and next month) also
 * get debounced click listeners that forward to the activity's handlers. Each clickable view is
 * also kept in a private field here so unbind can detach its listener. unbind nulls all twelve
 * fields, removes the five listeners and refuses a second call.
 */
package com.caltenex.band.my.health.physiologicalcycle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;
import com.haibin.calendarview.CalendarView;

public class PhysiologicalCalendarActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; its null value marks an unbind that has already run.
   */
  private PhysiologicalCalendarActivity target;

  /**
   * These five fields mirror the clickable activity fields, so the listeners can still be removed
   * in unbind after the activity's references are nulled.
   */
  private View viewTitleBack;

  private View viewYearMonth;

  private View viewTitleToday;

  private View viewLastMonth;

  private View viewNextMonth;

  @UiThread
  public PhysiologicalCalendarActivity_ViewBinding(final PhysiologicalCalendarActivity target,
      View source) {
    this.target = target;

    View view;
    // For a view that is both a field and a click target, the lookup fails if the id is missing
    // and castView fails if the view is not the expected type. Either error message names both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onBackClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    viewTitleBack = view;
    // The listener calls the constructor's captured final target, not this.target, so clearing
    // this.target in unbind does not stop it; only removing the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year_month, "field 'tvYearMonth' and method 'onDateClicked'");
    target.tvYearMonth = Utils.castView(view, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
    viewYearMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_today, "field 'tvTitleToday' and method 'onTodayClicked'");
    target.tvTitleToday = Utils.castView(view, R.id.tv_title_today, "field 'tvTitleToday'", TextView.class);
    viewTitleToday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTodayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_last_month, "field 'ivLastMonth' and method 'onLastMonth'");
    target.ivLastMonth = Utils.castView(view, R.id.iv_last_month, "field 'ivLastMonth'", ImageView.class);
    viewLastMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the back, year-month and today handlers, the month arrows pass the clicked view
        // to their handler.
        target.onLastMonth(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_month, "field 'ivNextMonth' and method 'onNextMonth'");
    target.ivNextMonth = Utils.castView(view, R.id.iv_next_month, "field 'ivNextMonth'", ImageView.class);
    viewNextMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextMonth(v);
      }
    });
    // The remaining seven views are display-only, so one typed lookup each is enough and no
    // listener is attached.
    target.cvPhysiologcal = Utils.findRequiredViewAsType(source, R.id.cv_physiologcal, "field 'cvPhysiologcal'", CalendarView.class);
    target.tvPhysiologicalPhase = Utils.findRequiredViewAsType(source, R.id.tv_physiological_phase, "field 'tvPhysiologicalPhase'", TextView.class);
    target.tvPregnancyChance = Utils.findRequiredViewAsType(source, R.id.tv_pregnancy_chance, "field 'tvPregnancyChance'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.rlPregnancyChance = Utils.findRequiredViewAsType(source, R.id.rl_pregnancy_chance, "field 'rlPregnancyChance'", RelativeLayout.class);
    target.rlPhysiologicalPhase = Utils.findRequiredViewAsType(source, R.id.rl_physiological_phase, "field 'rlPhysiologicalPhase'", RelativeLayout.class);
    target.llSetting = Utils.findRequiredViewAsType(source, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysiologicalCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes any later unbind throw at the check above.
    this.target = null;

    target.ivTitleBack = null;
    target.tvYearMonth = null;
    target.tvTitleToday = null;
    target.ivLastMonth = null;
    target.ivNextMonth = null;
    target.cvPhysiologcal = null;
    target.tvPhysiologicalPhase = null;
    target.tvPregnancyChance = null;
    target.tvDescription = null;
    target.rlPregnancyChance = null;
    target.rlPhysiologicalPhase = null;
    target.llSetting = null;

    // Each listener must be detached before its view reference is set to null, since this
    // reference is the only path to that view left in unbind once the activity's fields are
    // cleared.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewYearMonth.setOnClickListener(null);
    viewYearMonth = null;
    viewTitleToday.setOnClickListener(null);
    viewTitleToday = null;
    viewLastMonth.setOnClickListener(null);
    viewLastMonth = null;
    viewNextMonth.setOnClickListener(null);
    viewNextMonth = null;
  }
}
