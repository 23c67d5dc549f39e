/*
 * Binds activity_water_calendar to an included title bar and a RecyclerView under a LinearLayout
 * root. bind first finds the included layout's root by title_bar and wraps it in an
 * IncludeToolbarTitleBinding, then finds rcv_water_calendar. Any absent ID ends in a
 * NullPointerException that names it.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of activity_water_calendar, whose root is a LinearLayout.
 */
public final class ActivityWaterCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the view with ID title_bar, not that view itself.
   */
  @NonNull
  public final IncludeToolbarTitleBinding titleBar;

  @NonNull
  public final RecyclerView rcvWaterCalendar;

  private ActivityWaterCalendarBinding(@NonNull LinearLayout rootView, @NonNull IncludeToolbarTitleBinding titleBar, @NonNull RecyclerView rcvWaterCalendar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.rcvWaterCalendar = rcvWaterCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so the layout's own root reaches bind. When
   * attachToParent is true the view is added by hand, which requires a non-null parent.
   */
  @NonNull
  public static ActivityWaterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_water_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before rcv_water_calendar is looked up. Any failure inside the
      // included layout therefore surfaces before this layout's remaining ID is checked.
      IncludeToolbarTitleBinding binding_titleBar = IncludeToolbarTitleBinding.bind(titleBar);

      id = R.id.rcv_water_calendar;
      RecyclerView rcvWaterCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rcvWaterCalendar == null) {
        break missingId;
      }

      return new ActivityWaterCalendarBinding((LinearLayout) rootView, binding_titleBar, rcvWaterCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
