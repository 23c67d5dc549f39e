/*
 * Holds typed references to the views of the activity_logout_account layout, built the same way as
 * the login binding. inflate creates the layout and hands its root to bind, which looks up six
 * required child ids beneath the root and only then calls the private constructor. A missing id
 * aborts with a NullPointerException naming it, so the final view fields are never null.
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
import com.moyoung.dafit.module.common.widgets.ShadowLayout;

public final class ActivityLogoutAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAccountLogoutTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLogout;

  /**
   * Bound to R.id.view_account_logout_bg; it is a nested ConstraintLayout, distinct from
   * rootLayout.
   */
  @NonNull
  public final ConstraintLayout viewAccountLogoutBg;

  @NonNull
  public final TextView tvThinkAgain;

  @NonNull
  public final ShadowLayout slThinkAgain;

  /**
   * The parameter order differs from the order in which bind looks views up, so the call in bind
   * must follow this list, not the lookup order.
   */
  private ActivityLogoutAccountBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvAccountLogoutTitle, @NonNull ImageView ivBack,
      @NonNull TextView tvLogout, @NonNull ConstraintLayout viewAccountLogoutBg,
      @NonNull TextView tvThinkAgain, @NonNull ShadowLayout slThinkAgain) {
    this.rootLayout = rootLayout;
    this.tvAccountLogoutTitle = tvAccountLogoutTitle;
    this.ivBack = ivBack;
    this.tvLogout = tvLogout;
    this.viewAccountLogoutBg = viewAccountLogoutBg;
    this.tvThinkAgain = tvThinkAgain;
    this.slThinkAgain = slThinkAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to addView below, so bind always
    // gets the layout's root.
    View root = inflater.inflate(R.layout.activity_logout_account, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutAccountBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sl_think_again;
      ShadowLayout slThinkAgain = ViewBindings.findChildViewById(rootView, id);
      if (slThinkAgain == null) {
        break missingId;
      }

      id = R.id.tv_account_logout_title;
      TextView tvAccountLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_think_again;
      TextView tvThinkAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvThinkAgain == null) {
        break missingId;
      }

      id = R.id.view_account_logout_bg;
      ConstraintLayout viewAccountLogoutBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountLogoutBg == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLogoutAccountBinding((ConstraintLayout) rootView, tvAccountLogoutTitle,
          ivBack, tvLogout, viewAccountLogoutBg, tvThinkAgain, slThinkAgain);
    }
    // Reached only through a break, with id holding the first id not found. getResourceName gives
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
