/*
 * Binds the activity_user_info layout, which has a CoordinatorLayout root, to typed fields, one of
 * which is a nested binding for the appbar include. inflate produces the view tree and hands its
 * root to bind. bind finds the appbar first and wraps it with BandDataAppbarBinding.bind, then
 * looks up the remaining seven views and passes them all to the private constructor. A missing
 * view ends the lookups with a NullPointerException naming its resource id.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a view; its own fields reach into the included appbar layout.
   */
  @NonNull
  public final BandDataAppbarBinding appbar;

  @NonNull
  public final RelativeLayout clUserName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final RecyclerView rcvUserInfo;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserName;

  /**
   * Reached only through bind, once every lookup has returned a view.
   */
  private ActivityUserInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BandDataAppbarBinding appbar, @NonNull RelativeLayout clUserName,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llLogin,
      @NonNull RecyclerView rcvUserInfo, @NonNull TextView tvDone, @NonNull TextView tvNickname,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clUserName = clUserName;
    this.ivAvatar = ivAvatar;
    this.llLogin = llLogin;
    this.rcvUserInfo = rcvUserInfo;
    this.tvDone = tvDone;
    this.tvNickname = tvNickname;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; if attachToParent is true and the parent is null,
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The appbar is checked first, so if it is absent the error names appbar even when later views
    // such as tv_user_name are missing too.
    missingId: {
      id = R.id.appbar;
      // Looked up as a plain View, because the include is handled through its own binding and only
      // its root is needed here.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before
      // cl_user_name is checked.
      BandDataAppbarBinding binding_appbar = BandDataAppbarBinding.bind(appbar);

      id = R.id.cl_user_name;
      RelativeLayout clUserName = ViewBindings.findChildViewById(rootView, id);
      if (clUserName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.rcv_user_info;
      RecyclerView rcvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after all lookups succeed, so a root of another
      // type surfaces as a ClassCastException, not a missing-view error.
      return new ActivityUserInfoBinding((CoordinatorLayout) rootView, binding_appbar, clUserName,
          ivAvatar, llLogin, rcvUserInfo, tvDone, tvNickname, tvUserName);
    }
    // The id from the last assignment before the break becomes a resource name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
