/*
 * Binds the third data management screen: a CoordinatorLayout root holding an app bar and a
 * RecyclerView, with the app bar wrapped in its own binding. inflate creates the tree and passes
 * its root to bind. bind resolves action_bar first and the list second, and throws with the name
 * of the first id it cannot find.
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

import com.caltenex.ble.R;

/**
 * Unqualified R in this file is com.caltenex.ble.R. Only the action_bar id resolves through it,
 * while the layout and the RecyclerView id name com.caltenex.band.shark.R in full.
 */
public final class ActivityThirdDataManagementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding built from the view found under action_bar; the app bar's views are reached
   * through it, not by id here.
   */
  @NonNull
  public final BandDataAppbarBinding actionBar;

  @NonNull
  public final RecyclerView rcvThirdDataManagement;

  private ActivityThirdDataManagementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BandDataAppbarBinding actionBar, @NonNull RecyclerView rcvThirdDataManagement) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rcvThirdDataManagement = rcvThirdDataManagement;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdDataManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdDataManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, addView below
    // attaches the root, and parent must then be non-null.
    View root = inflater.inflate(com.caltenex.band.shark.R.layout.activity_third_data_management,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdDataManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs only past the null check, so BandDataAppbarBinding.bind never receives a null view.
      BandDataAppbarBinding binding_actionBar = BandDataAppbarBinding.bind(actionBar);

      id = com.caltenex.band.shark.R.id.rcv_third_data_management;
      RecyclerView rcvThirdDataManagement = ViewBindings.findChildViewById(rootView, id);
      if (rcvThirdDataManagement == null) {
        break missingId;
      }

      // The cast makes a root other than CoordinatorLayout throw ClassCastException once both
      // lookups succeed.
      return new ActivityThirdDataManagementBinding((CoordinatorLayout) rootView,
          binding_actionBar, rcvThirdDataManagement);
    }
    // Reached only through a break, with id holding the failed lookup. For example, it names the
    // RecyclerView id when action_bar was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
