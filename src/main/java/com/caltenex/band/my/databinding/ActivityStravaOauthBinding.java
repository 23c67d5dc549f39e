/*
 * Binds the Strava authorization screen: a close image plus authorizing, failure and failure-hint
 * texts inside a LinearLayout root. bind is used directly or by the inflate overloads. It resolves
 * the four ids in order and throws a NullPointerException naming the first missing one, so every
 * field of a returned binding is set.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of activity_strava_oauth, whose root is a LinearLayout.
 */
public final class ActivityStravaOauthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAuthorizing;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvFailureHint;

  private ActivityStravaOauthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvAuthorizing, @NonNull TextView tvFailure, @NonNull TextView tvFailureHint) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAuthorizing = tvAuthorizing;
    this.tvFailure = tvFailure;
    this.tvFailureHint = tvFailureHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStravaOauthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStravaOauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent only lends layout params, and addView attaches
    // afterwards, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_strava_oauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStravaOauthBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so the break exits holding the missing one: if iv_close
    // is found but tv_authorizing is not, tv_failure and tv_failure_hint are never checked and the
    // message names R.id.tv_authorizing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_authorizing;
      TextView tvAuthorizing = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizing == null) {
        break missingId;
      }

      id = R.id.tv_failure;
      TextView tvFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvFailure == null) {
        break missingId;
      }

      id = R.id.tv_failure_hint;
      TextView tvFailureHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityStravaOauthBinding((LinearLayout) rootView, ivClose, tvAuthorizing, tvFailure, tvFailureHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
