/*
 * Holds typed references to the views of the activity_login layout so callers can reach them
 * without their own id lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves each required child id beneath the root, and only when all of them are found does it
 * call the private constructor, which stores every view in a final field. A missing id ends in a
 * NullPointerException naming it, so an instance never holds a null view.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.ShadowLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. It is the root of the inflated layout
   * rather than a looked-up child, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ImageView appleLoginImage;

  @NonNull
  public final TextView agreePolicyHintText;

  @NonNull
  public final ImageView backImage;

  /**
   * Bound to R.id.cb_password, a CheckBox, not to the password EditText, which is bound from
   * R.id.et_login_password.
   */
  @NonNull
  public final CheckBox passwordCheckBox;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final ImageView googleLoginImage;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final RelativeLayout footerHintLayout;

  @NonNull
  public final TextView loginTitleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView loginText;

  /**
   * Bound to R.id.view_login_hint_bg and typed RelativeLayout, so the layout element for that id
   * must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout loginHintBgLayout;

  @NonNull
  public final LinearLayout loginInformationLayout;

  /**
   * Bound to R.id.sl_login. Its type comes from the common widgets module, so the layout must
   * declare that same class under this id for the lookup in bind to succeed.
   */
  @NonNull
  public final ShadowLayout loginShadowLayout;

  @NonNull
  public final LinearLayout loginWelcomeLayout;

  /**
   * Bound to R.id.line_middle as a plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View middleLine;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final CheckBox policyCheckBox;

  /**
   * Bound to R.id.ll_policy but declared as a RelativeLayout. The layout's element for that id
   * must be a RelativeLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout policyLayout;

  @NonNull
  public final TextView policyContentText;

  @NonNull
  public final TextView orText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView skipText;

  /**
   * Bound to R.id.cb_switch_login_switch.
   */
  @NonNull
  public final CheckBox switchLoginCheckBox;

  @NonNull
  public final ConstraintLayout otherLoginLayout;

  @NonNull
  public final View underLine;

  @NonNull
  public final ImageView wechatLoginImage;

  /**
   * Only bind calls this, and only after every lookup succeeded, so every argument is non-null.
   * Many parameters share a type, so swapping two TextView or ImageView arguments still compiles
   * but wires the wrong view; the argument list in bind must follow this parameter order exactly.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText accountEditText, @NonNull RelativeLayout actionLayout,
      @NonNull ImageView appleLoginImage, @NonNull TextView agreePolicyHintText,
      @NonNull ImageView backImage, @NonNull CheckBox passwordCheckBox, @NonNull TextView errorText,
      @NonNull ImageView errorImage, @NonNull LinearLayout errorLayout,
      @NonNull TextView forgetPasswordText, @NonNull ImageView googleLoginImage,
      @NonNull TextView getCodeText, @NonNull RelativeLayout footerHintLayout,
      @NonNull TextView loginTitleText, @NonNull ImageView logoImage, @NonNull TextView loginText,
      @NonNull RelativeLayout loginHintBgLayout, @NonNull LinearLayout loginInformationLayout,
      @NonNull ShadowLayout loginShadowLayout, @NonNull LinearLayout loginWelcomeLayout,
      @NonNull View middleLine, @NonNull EditText passwordEditText,
      @NonNull CheckBox policyCheckBox, @NonNull RelativeLayout policyLayout,
      @NonNull TextView policyContentText, @NonNull TextView orText,
      @NonNull TextView registerText, @NonNull TextView skipText,
      @NonNull CheckBox switchLoginCheckBox, @NonNull ConstraintLayout otherLoginLayout,
      @NonNull View underLine, @NonNull ImageView wechatLoginImage) {
    this.rootLayout = rootLayout;
    this.accountEditText = accountEditText;
    this.actionLayout = actionLayout;
    this.appleLoginImage = appleLoginImage;
    this.agreePolicyHintText = agreePolicyHintText;
    this.backImage = backImage;
    this.passwordCheckBox = passwordCheckBox;
    this.errorText = errorText;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.forgetPasswordText = forgetPasswordText;
    this.googleLoginImage = googleLoginImage;
    this.getCodeText = getCodeText;
    this.footerHintLayout = footerHintLayout;
    this.loginTitleText = loginTitleText;
    this.logoImage = logoImage;
    this.loginText = loginText;
    this.loginHintBgLayout = loginHintBgLayout;
    this.loginInformationLayout = loginInformationLayout;
    this.loginShadowLayout = loginShadowLayout;
    this.loginWelcomeLayout = loginWelcomeLayout;
    this.middleLine = middleLine;
    this.passwordEditText = passwordEditText;
    this.policyCheckBox = policyCheckBox;
    this.policyLayout = policyLayout;
    this.policyContentText = policyContentText;
    this.orText = orText;
    this.registerText = registerText;
    this.skipText = skipText;
    this.switchLoginCheckBox = switchLoginCheckBox;
    this.otherLoginLayout = otherLoginLayout;
    this.underLine = underLine;
    this.wechatLoginImage = wechatLoginImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies the root's
    // layout params. The explicit addView below does the attaching, which keeps the layout's own
    // root, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call with id
    // still holding the id that was not found.
    missingId: {
      // Lookups run in id-name order, not field order. That order only decides which id is
      // reported when several are missing.
      id = R.id.cb_password;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared type on assignment. A view of a different class under this id therefore throws
      // ClassCastException instead of reaching the null check.
      CheckBox passwordCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (passwordCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_policy;
      CheckBox policyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (policyCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_switch_login_switch;
      CheckBox switchLoginCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (switchLoginCheckBox == null) {
        break missingId;
      }

      id = R.id.cl_other_login;
      ConstraintLayout otherLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginLayout == null) {
        break missingId;
      }

      id = R.id.et_login_account;
      EditText accountEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountEditText == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.iv_apple_login;
      ImageView appleLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (appleLoginImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.iv_google_login;
      ImageView googleLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginImage == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      ImageView wechatLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginImage == null) {
        break missingId;
      }

      id = R.id.line_middle;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.ll_login_information;
      LinearLayout loginInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginInformationLayout == null) {
        break missingId;
      }

      id = R.id.ll_login_welcome;
      LinearLayout loginWelcomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginWelcomeLayout == null) {
        break missingId;
      }

      id = R.id.ll_policy;
      RelativeLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.rl_footer_hint;
      RelativeLayout footerHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerHintLayout == null) {
        break missingId;
      }

      id = R.id.sl_login;
      ShadowLayout loginShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_agree_policy_hint;
      TextView agreePolicyHintText = ViewBindings.findChildViewById(rootView, id);
      if (agreePolicyHintText == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView forgetPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordText == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView getCodeText = ViewBindings.findChildViewById(rootView, id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView loginTitleText = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleText == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.tv_policy_content;
      TextView policyContentText = ViewBindings.findChildViewById(rootView, id);
      if (policyContentText == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView registerText = ViewBindings.findChildViewById(rootView, id);
      if (registerText == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      // Also taken as a plain View, so its class is not checked.
      id = R.id.under_line;
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }

      id = R.id.view_login_hint_bg;
      RelativeLayout loginHintBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginHintBgLayout == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout; any other root throws
      // ClassCastException here, even after all child lookups succeeded.
      return new ActivityLoginBinding((ConstraintLayout) rootView, accountEditText, actionLayout,
          appleLoginImage, agreePolicyHintText, backImage, passwordCheckBox, errorText, errorImage,
          errorLayout, forgetPasswordText, googleLoginImage, getCodeText, footerHintLayout,
          loginTitleText, logoImage, loginText, loginHintBgLayout, loginInformationLayout,
          loginShadowLayout, loginWelcomeLayout, middleLine, passwordEditText, policyCheckBox,
          policyLayout, policyContentText, orText, registerText, skipText, switchLoginCheckBox,
          otherLoginLayout, underLine, wechatLoginImage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, for example a name ending in id/tv_skip when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
