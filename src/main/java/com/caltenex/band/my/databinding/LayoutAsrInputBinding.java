/*
 * Wraps the root LinearLayout of layout_asr_input and exposes no child views. Both inflate paths
 * end in bind, which only casts the root. Binding therefore can't fail on missing children; it
 * throws ClassCastException if the root is not a LinearLayout.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of layout_asr_input, whose root is a LinearLayout.
 */
public final class LayoutAsrInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAsrInputBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsrInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsrInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_asr_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsrInputBinding bind(@NonNull View rootView) {
    // No children are looked up, so there is no missing-id error path here.
    return new LayoutAsrInputBinding((LinearLayout) rootView);
  }
}
