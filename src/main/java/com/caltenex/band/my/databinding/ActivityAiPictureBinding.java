/*
 * Binds the AI picture screen layout, R.layout.activity_ai_picture, into typed fields. inflate
 * creates the view tree, optionally adds it to a parent, and calls bind. bind resolves each
 * required child by id in a fixed order, wraps the included input area in a LayoutAsrInputBinding,
 * and reuses the root itself as rootRelativeLayout. It calls the private constructor only once
 * every view is found. The scroll view's id comes from another module's R class, and any missing
 * view stops binding with an exception naming the first id not found.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.roundedimageview.RoundedImageView;

public final class ActivityAiPictureBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting, so the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the included view, not a plain view reference.
   */
  @NonNull
  public final LayoutAsrInputBinding includeAsrInput;

  /**
   * The generic lookup result is assigned to this rounded image view type, so a view of another
   * class carrying this id fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundedImageView ivAiPicture;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llAiPictureMsg;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlQuestionTips;

  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDrawingStyle;

  @NonNull
  public final TextView tvDrawingStyleTitle;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvPictureDescription;

  /**
   * Parameter order must match the argument order in bind. Several neighbours share a type, so
   * swapping two RelativeLayouts or two TextViews would still compile but put views in the wrong
   * fields.
   */
  private ActivityAiPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAsrInputBinding includeAsrInput, @NonNull RoundedImageView ivAiPicture,
      @NonNull ImageView ivTitleBack, @NonNull LinearLayout llAiPictureMsg,
      @NonNull RelativeLayout rlAction, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlQuestionTips, @NonNull RelativeLayout rootRelativeLayout,
      @NonNull RecyclerView rvPicture, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvDrawingStyle, @NonNull TextView tvDrawingStyleTitle,
      @NonNull TextView tvHistory, @NonNull TextView tvPictureDescription) {
    this.rootView = rootView;
    this.includeAsrInput = includeAsrInput;
    this.ivAiPicture = ivAiPicture;
    this.ivTitleBack = ivTitleBack;
    this.llAiPictureMsg = llAiPictureMsg;
    this.rlAction = rlAction;
    this.rlContent = rlContent;
    this.rlQuestionTips = rlQuestionTips;
    this.rootRelativeLayout = rootRelativeLayout;
    this.rvPicture = rvPicture;
    this.scrollView = scrollView;
    this.tvDrawingStyle = tvDrawingStyle;
    this.tvDrawingStyleTitle = tvDrawingStyleTitle;
    this.tvHistory = tvHistory;
    this.tvPictureDescription = tvPictureDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only provides layout params; attaching, when
    // asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiPictureBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id naming the missing view; the block always
    // ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.include_asr_input;
      View includeAsrInput = ViewBindings.findChildViewById(rootView, id);
      if (includeAsrInput == null) {
        break missingId;
      }
      LayoutAsrInputBinding binding_includeAsrInput = LayoutAsrInputBinding.bind(includeAsrInput);

      id = R.id.iv_ai_picture;
      RoundedImageView ivAiPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivAiPicture == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_ai_picture_msg;
      LinearLayout llAiPictureMsg = ViewBindings.findChildViewById(rootView, id);
      if (llAiPictureMsg == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_question_tips;
      RelativeLayout rlQuestionTips = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionTips == null) {
        break missingId;
      }

      // Taken from the root by cast between lookups without changing id, so a later miss still
      // reports the right name; a root that is not a RelativeLayout throws ClassCastException here
      // instead of the missing-view error.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      // This id comes from com.caltenex.ble.R, not this module's R. The layout's scroll view must
      // carry that same id, or the lookup returns null and binding fails naming it.
      id = com.caltenex.ble.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // If tv_drawing_style were missing while all earlier views exist, id equals
      // R.id.tv_drawing_style at the break, and tv_drawing_style_title and the rest are never
      // checked.
      id = R.id.tv_drawing_style;
      TextView tvDrawingStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawingStyle == null) {
        break missingId;
      }

      id = R.id.tv_drawing_style_title;
      TextView tvDrawingStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawingStyleTitle == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_picture_description;
      TextView tvPictureDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureDescription == null) {
        break missingId;
      }

      // The two RelativeLayout arguments rootView and rootRelativeLayout are the same object; the
      // cast repeats the one done earlier.
      return new ActivityAiPictureBinding((RelativeLayout) rootView, binding_includeAsrInput,
          ivAiPicture, ivTitleBack, llAiPictureMsg, rlAction, rlContent, rlQuestionTips,
          rootRelativeLayout, rvPicture, scrollView, tvDrawingStyle, tvDrawingStyleTitle, tvHistory,
          tvPictureDescription);
    }
    // Only a break reaches here; the resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
