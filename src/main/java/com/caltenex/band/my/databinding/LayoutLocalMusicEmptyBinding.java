/*
 * Binds the single empty_view text of layout_local_music_empty under its FrameLayout root.
 * Inflation passes the parent only for layout params and attaches the view when asked. bind fails
 * with a NullPointerException naming empty_view when that child is absent.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of layout_local_music_empty, whose root is a FrameLayout.
 */
public final class LayoutLocalMusicEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  private LayoutLocalMusicEmptyBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocalMusicEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocalMusicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the caller's flag alone decides attachment, through addView.
    View root = inflater.inflate(R.layout.layout_local_music_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocalMusicEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      // findChildViewById searches the root's descendants for the id; null means the layout lacks
      // it.
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the child was found.
      return new LayoutLocalMusicEmptyBinding((FrameLayout) rootView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
