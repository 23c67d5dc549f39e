/*
 * Binds the account-management screen layout, R.layout.activity_account_manage_main, to typed view
 * references. inflate builds the view tree, optionally adds it to a parent, and hands the root to
 * bind. bind looks up each required child by id and feeds them all to the private constructor. The
 * resulting object only holds those references, and getRoot returns the ConstraintLayout that
 * callers show or add to a container. A missing child makes bind throw rather than return a partly
 * filled binding.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.SingleLineZoomTextView;

public final class ActivityAccountManageMainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind fills it by casting the view it was given,
   * so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SingleLineZoomTextView tvAccountManageTitle;

  @NonNull
  public final TextView tvBindSocialAccounts;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvLogoutAccount;

  @NonNull
  public final TextView tvMailbox;

  @NonNull
  public final TextView tvSetPassword;

  /**
   * A nested ConstraintLayout found by id among the root's children, separate from the root
   * returned by getRoot even though both share the type.
   */
  @NonNull
  public final ConstraintLayout viewAccountManageBg;

  /**
   * Private, so instances come only from bind, which passes views already checked for null; the
   * constructor itself checks nothing.
   */
  private ActivityAccountManageMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull SingleLineZoomTextView tvAccountManageTitle,
      @NonNull TextView tvBindSocialAccounts, @NonNull TextView tvChangePassword,
      @NonNull TextView tvExit, @NonNull TextView tvLogoutAccount, @NonNull TextView tvMailbox,
      @NonNull TextView tvSetPassword, @NonNull ConstraintLayout viewAccountManageBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAccountManageTitle = tvAccountManageTitle;
    this.tvBindSocialAccounts = tvBindSocialAccounts;
    this.tvChangePassword = tvChangePassword;
    this.tvExit = tvExit;
    this.tvLogoutAccount = tvLogoutAccount;
    this.tvMailbox = tvMailbox;
    this.tvSetPassword = tvSetPassword;
    this.viewAccountManageBg = viewAccountManageBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, if given, only supplies layout params, and the
    // addView below does the attaching, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_account_manage_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManageMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after a break it
    // still holds the id of the view that was not found.
    int id;
    // Each null lookup breaks out of this block, and the block ends in a return, so the code after
    // it runs only when some view is missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_account_manage_title;
      SingleLineZoomTextView tvAccountManageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountManageTitle == null) {
        break missingId;
      }

      id = R.id.tv_bind_social_accounts;
      TextView tvBindSocialAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvBindSocialAccounts == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss: if tv_exit were absent, id
      // would stay R.id.tv_exit, the later ids would never be checked, and the error would name
      // only tv_exit.
      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_logout_account;
      TextView tvLogoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutAccount == null) {
        break missingId;
      }

      id = R.id.tv_mailbox;
      TextView tvMailbox = ViewBindings.findChildViewById(rootView, id);
      if (tvMailbox == null) {
        break missingId;
      }

      id = R.id.tv_set_password;
      TextView tvSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPassword == null) {
        break missingId;
      }

      id = R.id.view_account_manage_bg;
      ConstraintLayout viewAccountManageBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountManageBg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException, not the missing-view error, when the given root is
      // not a ConstraintLayout.
      return new ActivityAccountManageMainBinding((ConstraintLayout) rootView, ivBack,
          tvAccountManageTitle, tvBindSocialAccounts, tvChangePassword, tvExit, tvLogoutAccount,
          tvMailbox, tvSetPassword, viewAccountManageBg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
