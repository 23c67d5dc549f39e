/*
 * Binds the four views of the activity_change_password_state layout: a state image, a state text,
 * a ShadowLayout and a TextView for done. inflate creates the layout and hands it to bind, which
 * finds each child by id and fails on the first missing one, so a returned binding never has a
 * null field.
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

/**
 * Binds R.layout.activity_change_password_state. Field names differ from the ids; for example,
 * slDone comes from sl_done.
 */
public final class ActivityChangePasswordStateBinding implements ViewBinding {
  /**
   * Root view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChangePasswordState;

  @NonNull
  public final ShadowLayout slDone;

  @NonNull
  public final TextView tvChangePasswordState;

  @NonNull
  public final TextView tvDone;

  private ActivityChangePasswordStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChangePasswordState, @NonNull ShadowLayout slDone,
      @NonNull TextView tvChangePasswordState, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.ivChangePasswordState = ivChangePasswordState;
    this.slDone = slDone;
    this.tvChangePasswordState = tvChangePasswordState;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the next step so the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.activity_change_password_state, parent, false);
    if (attachToParent) {
      // Runs only when asked; a null parent with attachToParent true fails on this call with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordStateBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and falls through to the error path with id still
    // set to the missing view.
    missingId: {
      id = R.id.iv_change_password_state;
      ImageView ivChangePasswordState = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePasswordState == null) {
        break missingId;
      }

      id = R.id.sl_done;
      ShadowLayout slDone = ViewBindings.findChildViewById(rootView, id);
      if (slDone == null) {
        break missingId;
      }

      id = R.id.tv_change_password_state;
      TextView tvChangePasswordState = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePasswordState == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityChangePasswordStateBinding((ConstraintLayout) rootView,
          ivChangePasswordState, slDone, tvChangePasswordState, tvDone);
    }
    // Builds the message from the resource name of the id that failed; for example, a null result
    // at tv_change_password_state reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
