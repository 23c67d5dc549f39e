/*
 * Binds the pair result screen: a button, an image and a text view under a RelativeLayout root.
 * inflate creates the tree from R.layout.activity_band_pair_result and passes the root to bind.
 * bind resolves the three IDs in order, then calls the private constructor. The constructor runs
 * only after all three lookups succeed, so none of the public fields is ever null.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;

public final class ActivityBandPairResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPairResult;

  @NonNull
  public final ImageView ivPairResult;

  @NonNull
  public final TextView tvPairResult;

  private ActivityBandPairResultBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPairResult, @NonNull ImageView ivPairResult,
      @NonNull TextView tvPairResult) {
    this.rootView = rootView;
    this.btnPairResult = btnPairResult;
    this.ivPairResult = ivPairResult;
    this.tvPairResult = tvPairResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandPairResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandPairResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point; attaching with addView after inflation
    // keeps the returned value the inflated root.
    View root = inflater.inflate(R.layout.activity_band_pair_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandPairResultBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // If btn_pair_result is absent, the block exits at once with id still set to that ID, and
      // iv_pair_result is never looked up.
      id = R.id.btn_pair_result;
      Button btnPairResult = ViewBindings.findChildViewById(rootView, id);
      if (btnPairResult == null) {
        break missingId;
      }

      id = R.id.iv_pair_result;
      ImageView ivPairResult = ViewBindings.findChildViewById(rootView, id);
      if (ivPairResult == null) {
        break missingId;
      }

      id = R.id.tv_pair_result;
      TextView tvPairResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPairResult == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root view is a RelativeLayout.
      return new ActivityBandPairResultBinding((RelativeLayout) rootView, btnPairResult,
          ivPairResult, tvPairResult);
    }
    // getResourceName converts the failing numeric ID into a resource name, so the exception text
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
