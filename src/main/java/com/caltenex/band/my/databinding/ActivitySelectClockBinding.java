/*
 * Binds the clock selection screen: back and clear images, a search EditText, an IndexableLayout
 * from the indexablerv library, a search RecyclerView and an empty-state TextView under a
 * LinearLayout root. Instances come only from bind, called directly or via either inflate
 * overload. bind rejects any tree missing one of the six ids by throwing a NullPointerException
 * that names the first absent one.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * Holds typed references to the views of activity_select_clock, whose root is a LinearLayout.
 */
public final class ActivitySelectClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvEmpty;

  private ActivitySelectClockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull IndexableLayout indexableLayout, @NonNull RecyclerView rvSearch, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.indexableLayout = indexableLayout;
    this.rvSearch = rvSearch;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only provides layout params, and addView
    // attaches when requested, which throws on a null parent.
    View root = inflater.inflate(R.layout.activity_select_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order with id set first, so a break reports the earliest missing
    // view: if et_search is absent, iv_clear and later ids are never checked and the message names
    // R.id.et_search.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.indexable_layout;
      IndexableLayout indexableLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws ClassCastException for a root that
      // is not a LinearLayout.
      return new ActivitySelectClockBinding((LinearLayout) rootView, ivBack, etSearch, ivClear, indexableLayout, rvSearch, tvEmpty);
    }
    // Converts the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
