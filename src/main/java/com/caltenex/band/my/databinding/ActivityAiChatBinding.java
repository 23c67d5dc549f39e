/*
 * Binds the AI chat screen layout, R.layout.activity_ai_chat, to typed references. inflate creates
 * the tree and passes the root to bind. bind finds each required child by id, wraps the included
 * input layout in its own LayoutAsrInputBinding, and passes everything to the private constructor.
 * A missing child makes bind throw, naming the first id that was not found.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;

public final class ActivityAiChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a bare view; the included layout's children are reached
   * through it.
   */
  @NonNull
  public final LayoutAsrInputBinding includeAsrInput;

  /**
   * The same object as rootView, exposed as a public field in addition to getRoot.
   */
  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNewTopic;

  @NonNull
  public final TextView tvTitle;

  private ActivityAiChatBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAsrInputBinding includeAsrInput, @NonNull RelativeLayout rootRelativeLayout,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvRecords, @NonNull TextView tvBack,
      @NonNull TextView tvNewTopic, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeAsrInput = includeAsrInput;
    this.rootRelativeLayout = rootRelativeLayout;
    this.rlTitle = rlTitle;
    this.rvRecords = rvRecords;
    this.tvBack = tvBack;
    this.tvNewTopic = tvNewTopic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets parent supply layout params even when not
    // attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_asr_input;
      // The include is first found as a plain View, so a missing include is reported as
      // include_asr_input before the nested binding is built from that view.
      View includeAsrInput = ViewBindings.findChildViewById(rootView, id);
      if (includeAsrInput == null) {
        break missingId;
      }
      LayoutAsrInputBinding binding_includeAsrInput = LayoutAsrInputBinding.bind(includeAsrInput);

      // Taken by casting the root, not by lookup, so it can't reach the missing-view branch and
      // leaves id untouched; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_records;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_new_topic;
      TextView tvNewTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTopic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rootRelativeLayout are passed as the same object.
      return new ActivityAiChatBinding((RelativeLayout) rootView, binding_includeAsrInput,
          rootRelativeLayout, rlTitle, rvRecords, tvBack, tvNewTopic, tvTitle);
    }
    // Reached only by a break; id then holds the first missing view's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
