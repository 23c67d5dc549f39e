/*
 * Binds activity_web, exposing the LinearLayout root twice, as rootView and rootLayout, plus a
 * plain View title bar and an inner LinearLayout. Only the single-argument inflate exists, and it
 * always inflates without a parent.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of activity_web, whose root is a LinearLayout.
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * This is kept as a bare View, so unlike the water layouts' title_bar no nested binding is built
   * for it.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final LinearLayout llWeb;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull View titleBar, @NonNull LinearLayout llWeb) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.llWeb = llWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout_ attributes produce no layout params at inflation.
    return bind(inflater.inflate(R.layout.activity_web, null, false));
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up because findChildViewById searches only below the
      // root. rootLayout and rootView are therefore the same object.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, rootLayout, titleBar, llWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
