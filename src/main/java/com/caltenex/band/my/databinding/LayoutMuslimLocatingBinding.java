/*
 * Wraps layout_muslim_locating's LinearLayout root and offers only bind, so the caller inflates
 * the layout itself.
 */
package com.caltenex.band.my.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds typed references to the views of layout_muslim_locating, whose root is a LinearLayout.
 */
public final class LayoutMuslimLocatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout locatingLayout;

  private LayoutMuslimLocatingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout locatingLayout) {
    this.rootView = rootView;
    this.locatingLayout = locatingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMuslimLocatingBinding bind(@NonNull View rootView) {
    // locatingLayout is the root itself, not a child. Both fields point to the same view, and no
    // lookup can fail.
    LinearLayout locatingLayout = (LinearLayout) rootView;
    return new LayoutMuslimLocatingBinding((LinearLayout) rootView, locatingLayout);
  }
}
