/*
 * Binds the security verification hint screen, exposing its back image, account text and send-code
 * control. Both inflate overloads finish in bind, which looks up the three ids in order and throws
 * a NullPointerException naming the first missing one.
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
 * Holds typed references to the views of activity_security_verification_hint, whose root is a LinearLayout.
 */
public final class ActivitySecurityVerificationHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAccount;

  /**
   * Typed as TextView, so callers get TextView methods only, not Button ones.
   */
  @NonNull
  public final TextView btnSendCode;

  private ActivitySecurityVerificationHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvAccount, @NonNull TextView btnSendCode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAccount = tvAccount;
    this.btnSendCode = btnSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityVerificationHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityVerificationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only lends layout params, and
    // addView attaches afterwards, throwing if parent is null.
    View root = inflater.inflate(R.layout.activity_security_verification_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityVerificationHintBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup means a break leaves it on the failed view: if iv_back and
    // tv_account exist but btn_send_code does not, the message names R.id.btn_send_code.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      TextView btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySecurityVerificationHintBinding((LinearLayout) rootView, ivBack, tvAccount, btnSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
