/*
 * Gives typed, final references to the views of the text input layout,
 * R.layout.activity_text_input, whose root is a RelativeLayout. inflate builds the view tree and
 * passes its root to bind. bind finds the seven required child views by id in a fixed order and
 * either builds the binding or throws, naming the first id that is missing.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;

public final class ActivityTextInputBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etTextInput;

  @NonNull
  public final RelativeLayout rlTextInputContent;

  @NonNull
  public final RelativeLayout rlTextInputTop;

  @NonNull
  public final TextView tvTextInputCancel;

  @NonNull
  public final TextView tvTextInputSave;

  @NonNull
  public final TextView tvTextInputSize;

  @NonNull
  public final TextView tvTextInputTitle;

  /**
   * Private, so the only way in is bind, after every view has passed its null check.
   */
  private ActivityTextInputBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etTextInput, @NonNull RelativeLayout rlTextInputContent,
      @NonNull RelativeLayout rlTextInputTop, @NonNull TextView tvTextInputCancel,
      @NonNull TextView tvTextInputSave, @NonNull TextView tvTextInputSize,
      @NonNull TextView tvTextInputTitle) {
    this.rootView = rootView;
    this.etTextInput = etTextInput;
    this.rlTextInputContent = rlTextInputContent;
    this.rlTextInputTop = rlTextInputTop;
    this.tvTextInputCancel = tvTextInputCancel;
    this.tvTextInputSave = tvTextInputSave;
    this.tvTextInputSize = tvTextInputSize;
    this.tvTextInputTitle = tvTextInputTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters. The root is attached by addView
    // below, only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the failed lookup. If et_text_input itself is
    // absent, id is R.id.et_text_input and none of the six later lookups run.
    missingId: {
      id = R.id.et_text_input;
      EditText etTextInput = ViewBindings.findChildViewById(rootView, id);
      if (etTextInput == null) {
        break missingId;
      }

      id = R.id.rl_text_input_content;
      RelativeLayout rlTextInputContent = ViewBindings.findChildViewById(rootView, id);
      if (rlTextInputContent == null) {
        break missingId;
      }

      id = R.id.rl_text_input_top;
      RelativeLayout rlTextInputTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTextInputTop == null) {
        break missingId;
      }

      id = R.id.tv_text_input_cancel;
      TextView tvTextInputCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInputCancel == null) {
        break missingId;
      }

      id = R.id.tv_text_input_save;
      TextView tvTextInputSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInputSave == null) {
        break missingId;
      }

      id = R.id.tv_text_input_size;
      TextView tvTextInputSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInputSize == null) {
        break missingId;
      }

      id = R.id.tv_text_input_title;
      TextView tvTextInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInputTitle == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a RelativeLayout throws ClassCastException,
      // though only after all seven views were found.
      return new ActivityTextInputBinding((RelativeLayout) rootView, etTextInput,
          rlTextInputContent, rlTextInputTop, tvTextInputCancel, tvTextInputSave, tvTextInputSize,
          tvTextInputTitle);
    }
    // Reached only through a break; getResourceName gives the failed id's full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
