/*
 * Binds the watch face store screen: a CoordinatorLayout root with a RecyclerView and an included
 * title bar wrapped in LayoutStoreTitleBarBinding. bind is reached directly or via the inflate
 * overloads. It needs both ids and throws a NullPointerException naming the first absent one.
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
 * Holds typed references to the views of activity_store_watch_face_main, whose root is a CoordinatorLayout.
 */
public final class ActivityStoreWatchFaceMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding built from the view with id title_bar, not that view itself.
   */
  @NonNull
  public final LayoutStoreTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView rcvWatchFace;

  private ActivityStoreWatchFaceMainBinding(@NonNull CoordinatorLayout rootView, @NonNull LayoutStoreTitleBarBinding titleBar, @NonNull RecyclerView rcvWatchFace) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.rcvWatchFace = rcvWatchFace;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreWatchFaceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreWatchFaceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_store_watch_face_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreWatchFaceMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before rcv_watch_face is looked up, so it happens first even when the
      // RecyclerView is missing.
      LayoutStoreTitleBarBinding binding_titleBar = LayoutStoreTitleBarBinding.bind(titleBar);

      id = R.id.rcv_watch_face;
      RecyclerView rcvWatchFace = ViewBindings.findChildViewById(rootView, id);
      if (rcvWatchFace == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a CoordinatorLayout.
      return new ActivityStoreWatchFaceMainBinding((CoordinatorLayout) rootView, binding_titleBar, rcvWatchFace);
    }
    // If title_bar was found but rcv_watch_face was not, id is R.id.rcv_watch_face here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
