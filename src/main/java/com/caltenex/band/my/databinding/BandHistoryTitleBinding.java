/*
 * Wraps band_history_title, a RelativeLayout with no child views exposed, so the binding carries
 * only the root.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of band_history_title, whose root is a RelativeLayout.
 */
public final class BandHistoryTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BandHistoryTitleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BandHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so the layout root is what gets wrapped. When
   * attachToParent is true it is added by hand, which needs a non-null parent.
   */
  @NonNull
  public static BandHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.band_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BandHistoryTitleBinding bind(@NonNull View rootView) {
    // No IDs are checked, so this never throws the missing-view exception. The only failure is a
    // ClassCastException when the root is not a RelativeLayout.
    return new BandHistoryTitleBinding((RelativeLayout) rootView);
  }
}
