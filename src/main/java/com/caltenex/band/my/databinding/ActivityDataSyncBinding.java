package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.CircleDisplayView;

/**
 * Binds R.layout.activity_data_sync. The id tv_verification_title also appears in
 * activity_code_verify, but this lookup searches only within this rootView.
 */
public final class ActivityDataSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleDisplayView syncProgress;

  @NonNull
  public final TextView syncingText;

  @NonNull
  public final TextView verificationTitle;

  @NonNull
  public final ConstraintLayout mailboxBg;

  private ActivityDataSyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleDisplayView syncProgress, @NonNull TextView syncingText,
      @NonNull TextView verificationTitle, @NonNull ConstraintLayout mailboxBg) {
    this.rootView = rootView;
    this.syncProgress = syncProgress;
    this.syncingText = syncingText;
    this.verificationTitle = verificationTitle;
    this.mailboxBg = mailboxBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind() receives the layout root. Passing attachToParent true
    // with a null parent throws below.
    View root = inflater.inflate(R.layout.activity_data_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataSyncBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order shown. If several views are missing, only the first is named in
      // the exception, starting with this progress view.
      id = R.id.cdv_data_sync_progress;
      CircleDisplayView syncProgress = ViewBindings.findChildViewById(rootView, id);
      if (syncProgress == null) {
        break missingId;
      }

      id = R.id.tv_data_syncing;
      TextView syncingText = ViewBindings.findChildViewById(rootView, id);
      if (syncingText == null) {
        break missingId;
      }

      id = R.id.tv_verification_title;
      TextView verificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (verificationTitle == null) {
        break missingId;
      }

      id = R.id.view_mailbox_bg;
      ConstraintLayout mailboxBg = ViewBindings.findChildViewById(rootView, id);
      if (mailboxBg == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityDataSyncBinding((ConstraintLayout) rootView, syncProgress, syncingText,
          verificationTitle, mailboxBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
