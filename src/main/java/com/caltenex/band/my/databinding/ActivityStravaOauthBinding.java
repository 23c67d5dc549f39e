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
  public final ImageView closeView;

  @NonNull
  public final TextView authorizingView;

  @NonNull
  public final TextView failureView;

  @NonNull
  public final TextView failureHintView;

  private ActivityStravaOauthBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeView, @NonNull TextView authorizingView, @NonNull TextView failureView, @NonNull TextView failureHintView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.authorizingView = authorizingView;
    this.failureView = failureView;
    this.failureHintView = failureHintView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStravaOauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStravaOauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_strava_oauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStravaOauthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.tv_authorizing;
      TextView authorizingView = ViewBindings.findChildViewById(rootView, id);
      if (authorizingView == null) {
        break missingId;
      }

      id = R.id.tv_failure;
      TextView failureView = ViewBindings.findChildViewById(rootView, id);
      if (failureView == null) {
        break missingId;
      }

      id = R.id.tv_failure_hint;
      TextView failureHintView = ViewBindings.findChildViewById(rootView, id);
      if (failureHintView == null) {
        break missingId;
      }

      return new ActivityStravaOauthBinding((LinearLayout) rootView, closeView, authorizingView, failureView, failureHintView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
