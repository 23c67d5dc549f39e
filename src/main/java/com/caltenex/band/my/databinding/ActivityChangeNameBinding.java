/*
 * Binds the rename screen: an EditText for the name, cancel and save text views, a word-count text
 * view and a background ConstraintLayout. inflate builds the tree from
 * R.layout.activity_change_name and passes the root to bind. bind resolves five IDs in a fixed
 * order before calling the private constructor. A caller that already has an inflated root can
 * skip inflate and call bind directly.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;

public final class ActivityChangeNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWordsNumber;

  /**
   * The lookup starts below the root, so this background layout is always a different view from
   * the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewChangeNameBg;

  private ActivityChangeNameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull TextView tvCancel, @NonNull TextView tvSave, @NonNull TextView tvWordsNumber,
      @NonNull ConstraintLayout viewChangeNameBg) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvWordsNumber = tvWordsNumber;
    this.viewChangeNameBg = viewChangeNameBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root. addView then attaches
    // it only on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // For example, if et_name and tv_cancel resolve but tv_save does not, id ends as tv_save,
      // and tv_words_number and view_change_name_bg are never looked up.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_words_number;
      TextView tvWordsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsNumber == null) {
        break missingId;
      }

      id = R.id.view_change_name_bg;
      ConstraintLayout viewChangeNameBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeNameBg == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; otherwise it throws ClassCastException after all
      // five lookups have passed.
      return new ActivityChangeNameBinding((ConstraintLayout) rootView, etName, tvCancel, tvSave,
          tvWordsNumber, viewChangeNameBg);
    }
    // Reached only after a break; the exception message names the unresolved ID through
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
