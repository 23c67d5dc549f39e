/*
 * Wraps include_training_path_elevation, a layout with no child views exposed by id, so the
 * binding holds only its LinearLayout root. Both inflate overloads and bind exist so the layout
 * can be inflated fresh or wrapped after inclusion elsewhere.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of include_training_path_elevation, whose root is a LinearLayout.
 */
public final class IncludeTrainingPathElevationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;


  private IncludeTrainingPathElevationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;

  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrainingPathElevationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrainingPathElevationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.include_training_path_elevation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrainingPathElevationBinding bind(@NonNull View rootView) {
    {
      // No lookups happen, so this bind never throws the missing-view exception. Its only failure
      // is ClassCastException when the root is not a LinearLayout.
      return new IncludeTrainingPathElevationBinding((LinearLayout) rootView);
    }
  }
}
