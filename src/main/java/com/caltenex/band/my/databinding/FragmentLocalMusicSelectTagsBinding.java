/*
 * Binds fragment_local_music_select_tags: the same search and empty bindings the song screen uses,
 * plus a tag RecyclerView and a FrameLayout container. bind resolves the included sections first,
 * through their own bind methods, then the two plain views. Any failure stops at the first
 * problem: either a nested exception or this class's missing-view exception for the id last tried.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of fragment_local_music_select_tags, whose root is a FrameLayout.
 */
public final class FragmentLocalMusicSelectTagsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutLocalMusicSearchBinding searchLayout;

  @NonNull
  public final LayoutLocalMusicEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView tagList;

  /**
   * Declared as FrameLayout, so the lookup that fills it throws ClassCastException at assignment
   * if the view with this id is some other widget type.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private FragmentLocalMusicSelectTagsBinding(@NonNull FrameLayout rootView, @NonNull LayoutLocalMusicSearchBinding searchLayout, @NonNull LayoutLocalMusicEmptyBinding emptyLayout, @NonNull RecyclerView tagList, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.emptyLayout = emptyLayout;
    this.tagList = tagList;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalMusicSelectTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalMusicSelectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens separately, and only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.fragment_local_music_select_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalMusicSelectTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // search_layout is checked and bound first. A missing search section is therefore reported
      // even when other views are also absent.
      id = R.id.search_layout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      LayoutLocalMusicSearchBinding binding_searchLayout = LayoutLocalMusicSearchBinding.bind(searchLayout);

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Runs only after empty_layout was found, so a missing section never reaches the nested
      // bind. That nested bind may still throw for views inside the section.
      LayoutLocalMusicEmptyBinding binding_emptyLayout = LayoutLocalMusicEmptyBinding.bind(emptyLayout);

      id = R.id.tag_list;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      // Last lookup. If every earlier view exists and only this one is missing, id still holds
      // fragmentContainer when the block is left, and the message names it.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws before the binding is built.
      return new FragmentLocalMusicSelectTagsBinding((FrameLayout) rootView, binding_searchLayout, binding_emptyLayout, tagList, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
