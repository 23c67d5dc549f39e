/*
 * Gives typed access to the duas directory screen's list and its included title bar. bind finds
 * rv_duas_directory, then the title_bar include, which it binds through
 * LayoutMuslimTitleBarBinding. It builds the object only when both exist and otherwise throws,
 * naming the missing id. Both inflate overloads end in bind.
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
 * Holds typed references to the views of activity_duas_directory, whose root is a CoordinatorLayout.
 */
public final class ActivityDuasDirectoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvDuasDirectory;

  @NonNull
  public final LayoutMuslimTitleBarBinding titleBar;

  /**
   * Private, so each instance comes from bind with both views checked.
   */
  private ActivityDuasDirectoryBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView rvDuasDirectory, @NonNull LayoutMuslimTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.rvDuasDirectory = rvDuasDirectory;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuasDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuasDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets the parent supply layout params; the view is added by hand afterwards, and
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_duas_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuasDirectoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_duas_directory;
      // A view with this id that is not a RecyclerView fails the cast on assignment.
      RecyclerView rvDuasDirectory = ViewBindings.findChildViewById(rootView, id);
      if (rvDuasDirectory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind may throw for a view that is missing inside the title bar.
      LayoutMuslimTitleBarBinding binding_titleBar = LayoutMuslimTitleBarBinding.bind(titleBar);

      return new ActivityDuasDirectoryBinding((CoordinatorLayout) rootView, rvDuasDirectory, binding_titleBar);
    }
    // Reached only by a break; id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
