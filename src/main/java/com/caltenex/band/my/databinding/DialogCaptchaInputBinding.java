/*
 * Binds dialog_captcha_input, a LinearLayout with an ImageView, an EditText and two TextViews for
 * cancel and confirm. inflate hands the new root to bind. bind resolves iv_captcha, et_captcha,
 * tv_cancel and tv_confirm in that order and constructs the binding only when all four exist.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of dialog_captcha_input, whose root is a LinearLayout.
 */
public final class DialogCaptchaInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The fields store the live views themselves, so reading etCaptcha later returns whatever the
   * EditText currently holds.
   */
  private DialogCaptchaInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCaptcha, @NonNull EditText etCaptcha, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivCaptcha = ivCaptcha;
    this.etCaptcha = etCaptcha;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ width and height attributes are not turned into
   * layout params at inflation.
   */
  @NonNull
  public static DialogCaptchaInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptchaInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_captcha_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptchaInputBinding bind(@NonNull View rootView) {
    // id survives the labeled block, so the code after it knows which lookup failed. For example,
    // a layout lacking tv_confirm throws with tv_confirm's name after the other three were found.
    int id;
    missingId: {
      id = R.id.iv_captcha;
      ImageView ivCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = R.id.et_captcha;
      EditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogCaptchaInputBinding((LinearLayout) rootView, ivCaptcha, etCaptcha, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
