/*
 * Binds the social accounts screen: a back image, a RecyclerView list and a background
 * ConstraintLayout. inflate creates the tree from R.layout.activity_bind_social_accounts and
 * passes it to bind. bind resolves the three IDs in order and builds the object only when all are
 * present. The root, also a ConstraintLayout, is held privately and exposed by getRoot.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;

public final class ActivityBindSocialAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvSocialAccounts;

  /**
   * This field has the same type as the root but is never the root itself, because the lookup
   * searches only below rootView.
   */
  @NonNull
  public final ConstraintLayout viewBindSocialBg;

  private ActivityBindSocialAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rcvSocialAccounts,
      @NonNull ConstraintLayout viewBindSocialBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rcvSocialAccounts = rcvSocialAccounts;
    this.viewBindSocialBg = viewBindSocialBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindSocialAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindSocialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; any attaching is done explicitly
    // with addView in the next step.
    View root = inflater.inflate(R.layout.activity_bind_social_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindSocialAccountsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // A failure here leaves id as rcv_social_accounts, so the exception names the list even
      // though iv_back was already found.
      id = R.id.rcv_social_accounts;
      RecyclerView rcvSocialAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rcvSocialAccounts == null) {
        break missingId;
      }

      id = R.id.view_bind_social_bg;
      ConstraintLayout viewBindSocialBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBindSocialBg == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new ActivityBindSocialAccountsBinding((ConstraintLayout) rootView, ivBack,
          rcvSocialAccounts, viewBindSocialBg);
    }
    // Reached only by a break; the missing ID is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
