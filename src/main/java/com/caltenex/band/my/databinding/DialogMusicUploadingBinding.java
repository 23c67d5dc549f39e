/*
 * Binds dialog_music_uploading, a LinearLayout with a progress TextView, a ProgressBar and a
 * cancel TextView. Either inflate overload passes the inflated root to bind. bind checks
 * tv_progress, progress_bar and tv_cancel in order and builds the binding only when all three are
 * present.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of dialog_music_uploading, whose root is a LinearLayout.
 */
public final class DialogMusicUploadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancel;

  private DialogMusicUploadingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProgress, @NonNull ProgressBar progressBar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvProgress = tvProgress;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so bind gets the layout root. A true
   * attachToParent then calls parent.addView, which requires a non-null parent.
   */
  @NonNull
  public static DialogMusicUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_music_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicUploadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break leaves behind the one that returned null.
    // A root that is not a ViewGroup makes the very first lookup return null.
    missingId: {
      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogMusicUploadingBinding((LinearLayout) rootView, tvProgress, progressBar, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat: the fixed prefix followed by the full resource name. For
    // example, it holds tv_cancel's name when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
