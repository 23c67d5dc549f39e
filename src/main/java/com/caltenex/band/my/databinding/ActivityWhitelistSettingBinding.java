/*
 * Binds activity_whitelist_setting to its LinearLayout root and two TextViews, view_guide and
 * view_next. inflate passes the inflated root to bind, which checks the two IDs in that order and
 * throws for the first one not found.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of activity_whitelist_setting, whose root is a LinearLayout.
 */
public final class ActivityWhitelistSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID view_guide must be a TextView or a subclass of it, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView viewGuide;

  @NonNull
  public final TextView viewNext;

  private ActivityWhitelistSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView viewGuide, @NonNull TextView viewNext) {
    this.rootView = rootView;
    this.viewGuide = viewGuide;
    this.viewNext = viewNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhitelistSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so bind gets the layout's own root. A true
   * attachToParent then calls parent.addView, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityWhitelistSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_whitelist_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhitelistSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_guide;
      TextView viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      id = R.id.view_next;
      TextView viewNext = ViewBindings.findChildViewById(rootView, id);
      if (viewNext == null) {
        break missingId;
      }

      return new ActivityWhitelistSettingBinding((LinearLayout) rootView, viewGuide, viewNext);
    }
    // This point is reached only after a break, with id holding the ID that came back null. For
    // example, when view_next is absent, the NullPointerException carries view_next's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
