/*
 * Binds the activity_training_wear_tips layout to typed fields: a RelativeLayout root with a
 * Button, an ImageView, a LinearLayout, a ShadowLayout and a plain View. inflate creates the
 * layout and passes its root to bind. bind finds each of the five children in a fixed order and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.ShadowLayout;

public final class ActivityTrainingWearTipsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final ShadowLayout slShoot;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View viewWearPocket;

  private ActivityTrainingWearTipsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivBack, @NonNull LinearLayout llTips, @NonNull ShadowLayout slShoot,
      @NonNull View viewWearPocket) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivBack = ivBack;
    this.llTips = llTips;
    this.slShoot = slShoot;
    this.viewWearPocket = viewWearPocket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingWearTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingWearTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_training_wear_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingWearTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run from btn_ok first to view_wear_pocket last; the first missing view is the one
    // reported, whatever else is missing.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.sl_shoot;
      ShadowLayout slShoot = ViewBindings.findChildViewById(rootView, id);
      if (slShoot == null) {
        break missingId;
      }

      id = R.id.view_wear_pocket;
      View viewWearPocket = ViewBindings.findChildViewById(rootView, id);
      if (viewWearPocket == null) {
        break missingId;
      }

      // The RelativeLayout cast waits until every lookup passes, so a root of another type fails
      // with a ClassCastException only after all five views are found.
      return new ActivityTrainingWearTipsBinding((RelativeLayout) rootView, btnOk, ivBack, llTips,
          slShoot, viewWearPocket);
    }
    // The id from the last assignment before the break becomes the resource name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
