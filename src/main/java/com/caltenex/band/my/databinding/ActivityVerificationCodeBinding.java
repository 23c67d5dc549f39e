/*
 * Binds the activity_verification_code layout to six required child views: a back image, a hint
 * text, a VerificationCodeInputView, an error container with its text, and a resend text. Both
 * inflate overloads lead to bind. bind looks up each ID under the root in a fixed order. It either
 * builds the binding from the found views or throws for the first ID it cannot find. Callers then
 * use getRoot as the content view and read the public final fields, and no view is looked up again
 * after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;
import com.wynsbin.vciv.VerificationCodeInputView;

/**
 * Holds typed references to the views of activity_verification_code, whose root is a LinearLayout.
 */
public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvVerifyHint;

  @NonNull
  public final VerificationCodeInputView vcivCode;

  @NonNull
  public final ConstraintLayout layoutCodeError;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvResendCode;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so each
   * field holds a live descendant of rootView for the binding's whole life.
   */
  private ActivityVerificationCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvVerifyHint, @NonNull VerificationCodeInputView vcivCode, @NonNull ConstraintLayout layoutCodeError, @NonNull TextView tvCodeError, @NonNull TextView tvResendCode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvVerifyHint = tvVerifyHint;
    this.vcivCode = vcivCode;
    this.layoutCodeError = layoutCodeError;
    this.tvCodeError = tvCodeError;
    this.tvResendCode = tvResendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so the returned view is the layout's own root
   * and not parent, while a non-null parent still supplies layout params. Attaching is then done
   * by hand, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the ID of the lookup that just ran, so the thrown message names exactly the first missing
    // view. For example, it names tv_code_error when the three lookups before it succeeded.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_verify_hint;
      TextView tvVerifyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyHint == null) {
        break missingId;
      }

      id = R.id.vciv_code;
      VerificationCodeInputView vcivCode = ViewBindings.findChildViewById(rootView, id);
      if (vcivCode == null) {
        break missingId;
      }

      id = R.id.layout_code_error;
      ConstraintLayout layoutCodeError = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodeError == null) {
        break missingId;
      }

      id = R.id.tv_code_error;
      TextView tvCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeError == null) {
        break missingId;
      }

      id = R.id.tv_resend_code;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityVerificationCodeBinding((LinearLayout) rootView, ivBack, tvVerifyHint, vcivCode, layoutCodeError, tvCodeError, tvResendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
