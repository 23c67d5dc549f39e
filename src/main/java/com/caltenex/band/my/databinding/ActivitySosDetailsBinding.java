/*
 * Binds the SOS details screen, exposing its back image and a SwitchButton from the kyleduo
 * switchbutton library under a LinearLayout root. Both inflate overloads end in bind, which
 * requires both ids and throws a NullPointerException naming whichever is found missing first.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds typed references to the views of activity_sos_details, whose root is a LinearLayout.
 */
public final class ActivitySosDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchButton sosSwitch;

  private ActivitySosDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull SwitchButton sosSwitch) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.sosSwitch = sosSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySosDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySosDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; addView does it afterwards and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_sos_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySosDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup: if iv_back is found but sos_switch is not, id is
    // R.id.sos_switch at the break and the message names it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sos_switch;
      SwitchButton sosSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sosSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySosDetailsBinding((LinearLayout) rootView, ivBack, sosSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
