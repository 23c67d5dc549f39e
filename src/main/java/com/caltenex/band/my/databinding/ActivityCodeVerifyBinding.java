/*
 * Binds the activity_code_verify layout: a VerificationCodeInputView for the entered code, back
 * and error icons, an error area, account hint, resend and reset texts, a reset ShadowLayout, and
 * a title and RelativeLayout background. inflate builds the view tree and passes its root to bind,
 * which fetches the eleven children by id in order and throws on the first id not found. Field
 * names here do not follow the ids: iv_back becomes backIcon, ll_error becomes errorLayout and
 * tv_error becomes errorText, so search by id when tracing a field to the layout.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.ShadowLayout;
import com.wynsbin.vciv.VerificationCodeInputView;

public final class ActivityCodeVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerificationCodeInputView inputCode;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView errorIcon;

  /**
   * Typed as ConstraintLayout although its id is ll_error; a layout that declares that id with
   * another view type fails the cast in bind.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  /**
   * Bound from sl_reset_password, separate from resetPasswordText, which is bound from
   * tv_reset_password.
   */
  @NonNull
  public final ShadowLayout resetPasswordLayout;

  @NonNull
  public final TextView accountInfoHint;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView resendCodeText;

  @NonNull
  public final TextView resetPasswordText;

  @NonNull
  public final TextView verificationTitle;

  @NonNull
  public final RelativeLayout verificationHintBg;

  private ActivityCodeVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeInputView inputCode, @NonNull ImageView backIcon,
      @NonNull ImageView errorIcon, @NonNull ConstraintLayout errorLayout,
      @NonNull ShadowLayout resetPasswordLayout, @NonNull TextView accountInfoHint,
      @NonNull TextView errorText, @NonNull TextView resendCodeText,
      @NonNull TextView resetPasswordText, @NonNull TextView verificationTitle,
      @NonNull RelativeLayout verificationHintBg) {
    this.rootView = rootView;
    this.inputCode = inputCode;
    this.backIcon = backIcon;
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.resetPasswordLayout = resetPasswordLayout;
    this.accountInfoHint = accountInfoHint;
    this.errorText = errorText;
    this.resendCodeText = resendCodeText;
    this.resetPasswordText = resetPasswordText;
    this.verificationTitle = verificationTitle;
    this.verificationHintBg = verificationHintBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_code_verify, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeVerifyBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path below reports the id that actually failed.
    int id;
    missingId: {
      id = R.id.input_code;
      // Looked up first, so a layout lacking both input_code and iv_back reports input_code.
      VerificationCodeInputView inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.ll_error;
      // The cast to ConstraintLayout happens on this assignment; a view of another type with this
      // id throws ClassCastException rather than taking the missing-id path.
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.sl_reset_password;
      ShadowLayout resetPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordLayout == null) {
        break missingId;
      }

      id = R.id.tv_account_info_hint;
      TextView accountInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoHint == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.tv_resend_code;
      TextView resendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeText == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      TextView resetPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordText == null) {
        break missingId;
      }

      id = R.id.tv_verification_title;
      TextView verificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (verificationTitle == null) {
        break missingId;
      }

      id = R.id.view_verification_hint_bg;
      RelativeLayout verificationHintBg = ViewBindings.findChildViewById(rootView, id);
      if (verificationHintBg == null) {
        break missingId;
      }

      // Only reached when all eleven lookups returned non-null views.
      return new ActivityCodeVerifyBinding((ConstraintLayout) rootView, inputCode, backIcon,
          errorIcon, errorLayout, resetPasswordLayout, accountInfoHint, errorText, resendCodeText,
          resetPasswordText, verificationTitle, verificationHintBg);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
