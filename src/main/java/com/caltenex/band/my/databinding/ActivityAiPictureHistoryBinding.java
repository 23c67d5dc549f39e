/*
 * Binds the AI picture history screen layout, R.layout.activity_ai_picture_history, to its back
 * image and a swipe-capable picture list. inflate creates the tree and hands the root to bind.
 * bind checks both views in order and throws, naming the first missing id, before any binding is
 * built.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityAiPictureHistoryBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout for this field, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final SwipeRecyclerView rvPicture;

  private ActivityAiPictureHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull SwipeRecyclerView rvPicture) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.rvPicture = rvPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiPictureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPictureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params; attaching happens in the addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_picture_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiPictureHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      // If iv_title_back was already missing, this lookup never runs, and the error names only
      // that first absent view.
      id = R.id.rv_picture;
      SwipeRecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      return new ActivityAiPictureHistoryBinding((RelativeLayout) rootView, ivTitleBack, rvPicture);
    }
    // Only reached by a break; id still holds the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
