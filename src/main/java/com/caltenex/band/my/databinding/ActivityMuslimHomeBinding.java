/*
 * Binds the home screen layout, whose CoordinatorLayout root holds nine plain views and two
 * included sections, the locating block and the title bar, each wrapped in its own binding class.
 * Instances come only from bind, called directly or through either inflate overload. bind checks
 * all eleven ids in declaration order and stops at the first absent one with a
 * NullPointerException that names it, so every field of a returned binding is non-null.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of activity_muslim_home, whose root is a CoordinatorLayout.
 */
public final class ActivityMuslimHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivNextDay;

  @NonNull
  public final ImageView ivPrayIcon;

  @NonNull
  public final ImageView ivPrayIconClip;

  @NonNull
  public final ImageView ivPrevDay;

  /**
   * Holds the nested binding built from the view with id locating, not the raw view found under
   * that id.
   */
  @NonNull
  public final LayoutMuslimLocatingBinding locating;

  @NonNull
  public final RecyclerView rvFunction;

  /**
   * Likewise a nested binding, built from the view with id title_bar.
   */
  @NonNull
  public final LayoutMuslimTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrayName;

  @NonNull
  public final TextView tvPrayStartTime;

  @NonNull
  public final TextView tvPrayTime;

  @NonNull
  public final ViewPager2 vpPray;

  private ActivityMuslimHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivNextDay, @NonNull ImageView ivPrayIcon, @NonNull ImageView ivPrayIconClip, @NonNull ImageView ivPrevDay, @NonNull LayoutMuslimLocatingBinding locating, @NonNull RecyclerView rvFunction, @NonNull LayoutMuslimTitleBarBinding titleBar, @NonNull TextView tvDate, @NonNull TextView tvPrayName, @NonNull TextView tvPrayStartTime, @NonNull TextView tvPrayTime, @NonNull ViewPager2 vpPray) {
    this.rootView = rootView;
    this.ivNextDay = ivNextDay;
    this.ivPrayIcon = ivPrayIcon;
    this.ivPrayIconClip = ivPrayIconClip;
    this.ivPrevDay = ivPrevDay;
    this.locating = locating;
    this.rvFunction = rvFunction;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvPrayName = tvPrayName;
    this.tvPrayStartTime = tvPrayStartTime;
    this.tvPrayTime = tvPrayTime;
    this.vpPray = vpPray;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMuslimHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMuslimHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: a given parent only lends layout params, and
    // addView attaches afterwards. Calling with attachToParent true and a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_muslim_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMuslimHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a lookup that returns null breaks out carrying
    // that id. For example, if the four image views exist but locating does not, id equals
    // R.id.locating when the message is built.
    missingId: {
      id = R.id.iv_next_day;
      ImageView ivNextDay = ViewBindings.findChildViewById(rootView, id);
      if (ivNextDay == null) {
        break missingId;
      }

      id = R.id.iv_pray_icon;
      ImageView ivPrayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPrayIcon == null) {
        break missingId;
      }

      id = R.id.iv_pray_icon_clip;
      ImageView ivPrayIconClip = ViewBindings.findChildViewById(rootView, id);
      if (ivPrayIconClip == null) {
        break missingId;
      }

      id = R.id.iv_prev_day;
      ImageView ivPrevDay = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevDay == null) {
        break missingId;
      }

      id = R.id.locating;
      View locating = ViewBindings.findChildViewById(rootView, id);
      if (locating == null) {
        break missingId;
      }
      // The found view goes to the included layout's own bind, which runs before the remaining
      // lookups here. Anything it throws therefore surfaces ahead of the checks on rv_function and
      // later ids.
      LayoutMuslimLocatingBinding binding_locating = LayoutMuslimLocatingBinding.bind(locating);

      id = R.id.rv_function;
      RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Same pattern for the title bar: the raw view is replaced by its nested binding before the
      // constructor call.
      LayoutMuslimTitleBarBinding binding_titleBar = LayoutMuslimTitleBarBinding.bind(titleBar);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_pray_name;
      TextView tvPrayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayName == null) {
        break missingId;
      }

      id = R.id.tv_pray_start_time;
      TextView tvPrayStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayStartTime == null) {
        break missingId;
      }

      id = R.id.tv_pray_time;
      TextView tvPrayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayTime == null) {
        break missingId;
      }

      id = R.id.vp_pray;
      ViewPager2 vpPray = ViewBindings.findChildViewById(rootView, id);
      if (vpPray == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new ActivityMuslimHomeBinding((CoordinatorLayout) rootView, ivNextDay, ivPrayIcon, ivPrayIconClip, ivPrevDay, binding_locating, rvFunction, binding_titleBar, tvDate, tvPrayName, tvPrayStartTime, tvPrayTime, vpPray);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
