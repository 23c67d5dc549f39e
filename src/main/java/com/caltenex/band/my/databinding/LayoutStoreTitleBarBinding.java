/*
 * Binds layout_store_title_bar: the root AppBarLayout, its CollapsingToolbarLayout, the expanded
 * title, the toolbar and the collapsed title. Both inflate overloads inflate without attaching and
 * then call bind. bind treats the root as appBar and resolves the four children in order. If one
 * is missing, it fails with a NullPointerException naming it.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds typed references to the views of layout_store_title_bar, whose root is a AppBarLayout.
 */
public final class LayoutStoreTitleBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView expandedTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private LayoutStoreTitleBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView expandedTitle, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbarLayout = toolbarLayout;
    this.expandedTitle = expandedTitle;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params; addView below attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_store_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appBar is the root itself, so the cast comes first and fails with ClassCastException
      // before any lookup if the root has another type.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.toolbar_layout;
      // Lookups go toolbar_layout, expanded_title, toolbar, tv_title. The first absent one is the
      // one reported.
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.expanded_title;
      TextView expandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (expandedTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // getRoot() and appBar return the same AppBarLayout.
      return new LayoutStoreTitleBarBinding((AppBarLayout) rootView, appBar, toolbarLayout, expandedTitle, toolbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
