/*
 * Binds the today card edit screen: a RelativeLayout root with a back image, a bar, a
 * SwipeRecyclerView list and a save text. inflate creates the tree from
 * R.layout.activity_today_card_edit and hands its root to bind. bind looks up the four ids in
 * order and either builds the binding or throws, naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityTodayCardEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBar;

  /**
   * Typed as SwipeRecyclerView, so bind's generic lookup is cast to that type on assignment; a
   * view of another type under rcv_card_edit_list throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView rcvCardEditList;

  @NonNull
  public final TextView tvCardEditSave;

  /**
   * Private so that instances come only from bind, after each lookup has returned non-null.
   */
  private ActivityTodayCardEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBar,
      @NonNull SwipeRecyclerView rcvCardEditList, @NonNull TextView tvCardEditSave) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBar = llBar;
    this.rcvCardEditList = rcvCardEditList;
    this.tvCardEditSave = tvCardEditSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to addView below; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_today_card_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayCardEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break jumps to the throw with id set to the lookup that failed. If iv_back is found but
    // ll_bar is not, the message names ll_bar and the last two ids are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.rcv_card_edit_list;
      SwipeRecyclerView rcvCardEditList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCardEditList == null) {
        break missingId;
      }

      id = R.id.tv_card_edit_save;
      TextView tvCardEditSave = ViewBindings.findChildViewById(rootView, id);
      if (tvCardEditSave == null) {
        break missingId;
      }

      // The root cast means a root that is not a RelativeLayout throws ClassCastException instead
      // of the missing-view message.
      return new ActivityTodayCardEditBinding((RelativeLayout) rootView, ivBack, llBar,
          rcvCardEditList, tvCardEditSave);
    }
    // Only reached through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
