/*
 * Binds the screen for entering a mailbox address, whose widgets include an EditText, an error row
 * and a send-code control. inflate creates the tree from R.layout.activity_bind_mail_box and
 * passes the root to bind. bind checks nine IDs in a fixed order. The private constructor runs
 * only after every ID resolves, so all public fields are non-null whenever the object exists.
 * getRoot returns the ConstraintLayout that was passed to bind.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityBindMailBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMailbox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llError;

  /**
   * The field is typed as ShadowLayout from the common widgets module; a plain view under
   * sl_send_code would make bind throw ClassCastException.
   */
  @NonNull
  public final ShadowLayout slSendCode;

  @NonNull
  public final TextView tvBindMailboxTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSendCode;

  /**
   * This RelativeLayout is looked up below the root, so it is a separate view from the
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewBindMailboxBg;

  private ActivityBindMailBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etMailbox, @NonNull ImageView ivBack, @NonNull ImageView ivError,
      @NonNull LinearLayout llError, @NonNull ShadowLayout slSendCode,
      @NonNull TextView tvBindMailboxTitle, @NonNull TextView tvError,
      @NonNull TextView tvSendCode, @NonNull RelativeLayout viewBindMailboxBg) {
    this.rootView = rootView;
    this.etMailbox = etMailbox;
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.llError = llError;
    this.slSendCode = slSendCode;
    this.tvBindMailboxTitle = tvBindMailboxTitle;
    this.tvError = tvError;
    this.tvSendCode = tvSendCode;
    this.viewBindMailboxBg = viewBindMailboxBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMailBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here, so the call yields the layout root. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_bind_mail_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMailBoxBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run top to bottom, and the first null stops them. For example, if et_mailbox and
      // iv_back exist but iv_error does not, id is left as iv_error and the remaining six lookups
      // are skipped.
      id = R.id.et_mailbox;
      EditText etMailbox = ViewBindings.findChildViewById(rootView, id);
      if (etMailbox == null) {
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

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.sl_send_code;
      ShadowLayout slSendCode = ViewBindings.findChildViewById(rootView, id);
      if (slSendCode == null) {
        break missingId;
      }

      id = R.id.tv_bind_mailbox_title;
      TextView tvBindMailboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindMailboxTitle == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // This is the last check; passing it means all nine lookups returned a view.
      id = R.id.view_bind_mailbox_bg;
      RelativeLayout viewBindMailboxBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBindMailboxBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; if it is not, the cast throws ClassCastException even
      // though every child was found.
      return new ActivityBindMailBoxBinding((ConstraintLayout) rootView, etMailbox, ivBack, ivError,
          llError, slSendCode, tvBindMailboxTitle, tvError, tvSendCode, viewBindMailboxBg);
    }
    // This line runs only after a break, when id still holds the unresolved ID; it reports that ID
    // by resource name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
