/*
 * Binds fragment_app_market_discover, whose root is a NestedScrollView holding a tag RecyclerView
 * and a LinearLayout container that wraps the app RecyclerView. bind resolves tag_list,
 * app_list_container and app_list in that order. app_list is found even if it sits inside the
 * container, because the search covers all descendants below the root.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of fragment_app_market_discover, whose root is a NestedScrollView.
 */
public final class FragmentAppMarketDiscoverBinding implements ViewBinding {
  /**
   * The root is typed as NestedScrollView, so getRoot returns it without a cast. bind throws
   * ClassCastException when given any other root type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final LinearLayout appListContainer;

  @NonNull
  public final RecyclerView appList;

  private FragmentAppMarketDiscoverBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView tagList, @NonNull LinearLayout appListContainer, @NonNull RecyclerView appList) {
    this.rootView = rootView;
    this.tagList = tagList;
    this.appListContainer = appListContainer;
    this.appList = appList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppMarketDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so the scroll view itself reaches bind.
   * Attaching is done by hand and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentAppMarketDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_market_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppMarketDiscoverBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out before the constructor runs, so no binding with a missing
    // view can ever be created.
    missingId: {
      id = R.id.tag_list;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.app_list_container;
      LinearLayout appListContainer = ViewBindings.findChildViewById(rootView, id);
      if (appListContainer == null) {
        break missingId;
      }

      id = R.id.app_list;
      RecyclerView appList = ViewBindings.findChildViewById(rootView, id);
      if (appList == null) {
        break missingId;
      }

      return new FragmentAppMarketDiscoverBinding((NestedScrollView) rootView, tagList, appListContainer, appList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
