/*
 * Wraps continue_arrow, whose whole layout is one ImageView, so the binding holds just that view
 * as its root.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of continue_arrow, whose root is an ImageView.
 */
public final class ContinueArrowBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ContinueArrowBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinueArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params during inflation. When attachToParent is true, addView
   * attaches the ImageView afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static ContinueArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.continue_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContinueArrowBinding bind(@NonNull View rootView) {
    // An ImageView is not a ViewGroup, so it has no children to find and bind reduces to a single
    // cast.
    return new ContinueArrowBinding((ImageView) rootView);
  }
}
