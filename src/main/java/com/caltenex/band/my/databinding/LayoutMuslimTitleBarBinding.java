/*
 * Binds an already-inflated layout_muslim_title_bar: the root AppBarLayout, its collapsing
 * toolbar, the back and right icons, the toolbar, and the expanded and collapsed titles. Only bind
 * is offered, so the caller inflates the view and passes it in. bind looks up the six children in
 * order. It throws a NullPointerException with the resource name of the first one it cannot find.
 */
package com.caltenex.band.my.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds typed references to the views of layout_muslim_title_bar, whose root is an AppBarLayout.
 */
public final class LayoutMuslimTitleBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExpandedTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutMuslimTitleBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivTitleBack,
      @NonNull ImageView ivTitleRight, @NonNull Toolbar toolbar, @NonNull TextView tvExpandedTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.toolbar = toolbar;
    this.tvExpandedTitle = tvExpandedTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMuslimTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as appBarLayout. This cast runs before any lookup, so a root that is not
      // an AppBarLayout throws ClassCastException before any missing child is reported.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      // Each id is stored before its lookup so that the error path can name it.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_expanded_title;
      TextView tvExpandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandedTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is the last lookup; its success means all six children were found.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and appBarLayout are the same object, passed twice.
      return new LayoutMuslimTitleBarBinding((AppBarLayout) rootView, appBarLayout, collapsingToolbar,
          ivTitleBack, ivTitleRight, toolbar, tvExpandedTitle, tvTitle);
    }
    // Only reached through a break, so id always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
