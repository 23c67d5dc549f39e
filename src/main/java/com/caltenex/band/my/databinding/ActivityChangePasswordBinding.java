/*
 * Binds the views of the activity_change_password layout into one object whose final fields hold
 * three password EditTexts, their three CheckBoxes, the back and error images, the error row, the
 * done button and the titles. A caller gets an instance from inflate, which creates the layout and
 * then runs bind, or from bind on a view it already has. The private constructor is reached only
 * through bind. bind looks up each child by id in a fixed order and stops at the first one it
 * cannot find, so any returned binding has every field set.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.ShadowLayout;

/**
 * Every field is final and assigned once in the constructor, so a binding always refers to the
 * views found when it was built; a changed view tree needs a new bind call.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbNewPassword;

  @NonNull
  public final CheckBox cbNewPasswordAgain;

  @NonNull
  public final CheckBox cbOriginPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etNewPasswordConfirm;

  @NonNull
  public final EditText etOriginalPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ShadowLayout slDone;

  @NonNull
  public final TextView tvAccountManageTitle;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final ConstraintLayout viewChangePasswordBg;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbNewPassword, @NonNull CheckBox cbNewPasswordAgain,
      @NonNull CheckBox cbOriginPassword, @NonNull EditText etNewPassword,
      @NonNull EditText etNewPasswordConfirm, @NonNull EditText etOriginalPassword,
      @NonNull ImageView ivBack, @NonNull ImageView ivError, @NonNull LinearLayout llChangePassword,
      @NonNull LinearLayout llError, @NonNull ShadowLayout slDone,
      @NonNull TextView tvAccountManageTitle, @NonNull TextView tvDone, @NonNull TextView tvError,
      @NonNull ConstraintLayout viewChangePasswordBg) {
    this.rootView = rootView;
    this.cbNewPassword = cbNewPassword;
    this.cbNewPasswordAgain = cbNewPasswordAgain;
    this.cbOriginPassword = cbOriginPassword;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordConfirm = etNewPasswordConfirm;
    this.etOriginalPassword = etOriginalPassword;
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.llChangePassword = llChangePassword;
    this.llError = llError;
    this.slDone = slDone;
    this.tvAccountManageTitle = tvAccountManageTitle;
    this.tvDone = tvDone;
    this.tvError = tvError;
    this.viewChangePasswordBg = viewChangePasswordBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach, so the
    // inflater returns the layout root itself rather than the parent; parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent this
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so when the block is left early, id names
    // the view that was missing.
    int id;
    // Labeled block: any break jumps past the return to the exception code below, giving one
    // shared failure path for all fifteen lookups.
    missingId: {
      id = R.id.cb_new_password;
      // findChildViewById searches the children of rootView, not rootView itself, and its generic
      // result is cast to the type of the local variable on assignment.
      CheckBox cbNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbNewPassword == null) {
        break missingId;
      }

      id = R.id.cb_new_password_again;
      CheckBox cbNewPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbNewPasswordAgain == null) {
        break missingId;
      }

      id = R.id.cb_origin_password;
      CheckBox cbOriginPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbOriginPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password_confirm;
      EditText etNewPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.et_original_password;
      EditText etOriginalPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOriginalPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ll_change_password;
      LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.sl_done;
      ShadowLayout slDone = ViewBindings.findChildViewById(rootView, id);
      if (slDone == null) {
        break missingId;
      }

      id = R.id.tv_account_manage_title;
      TextView tvAccountManageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountManageTitle == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.view_change_password_bg;
      ConstraintLayout viewChangePasswordBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePasswordBg == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so a root of another type throws ClassCastException
      // here even though every child was found.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, cbNewPassword,
          cbNewPasswordAgain, cbOriginPassword, etNewPassword, etNewPasswordConfirm,
          etOriginalPassword, ivBack, ivError, llChangePassword, llError, slDone,
          tvAccountManageTitle, tvDone, tvError, viewChangePasswordBg);
    }
    // getResourceName turns the failing int id into its full package:type/entry name, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull contract; only the first
    // missing view is reported, because the block stops at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
