/*
 * Gives typed access to the duas detail screen's list and its included title bar. bind looks up
 * rv_duas and then the title_bar include, and builds the include's own binding from it. It throws
 * with the resource name of the first missing id; both inflate overloads end in bind.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of activity_duas_detail, whose root is a CoordinatorLayout.
 */
public final class ActivityDuasDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvDuas;

  /**
   * A binding of the included title bar, not a View; its views are reached through its fields.
   */
  @NonNull
  public final LayoutMuslimTitleBarBinding titleBar;

  private ActivityDuasDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView rvDuas, @NonNull LayoutMuslimTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.rvDuas = rvDuas;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuasDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuasDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_duas_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuasDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_duas;
      RecyclerView rvDuas = ViewBindings.findChildViewById(rootView, id);
      if (rvDuas == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View; LayoutMuslimTitleBarBinding.bind then checks the views inside it
      // and may throw for any of those.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutMuslimTitleBarBinding binding_titleBar = LayoutMuslimTitleBarBinding.bind(titleBar);

      // The root must be a CoordinatorLayout, or this cast throws a ClassCastException.
      return new ActivityDuasDetailBinding((CoordinatorLayout) rootView, rvDuas, binding_titleBar);
    }
    // Reached only by a break, so id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
