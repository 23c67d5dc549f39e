/*
 * Binds fragment_local_music_select_songs, a screen made of a title, a header, a song RecyclerView
 * and two included sections. The search and empty sections are exposed as their own binding
 * objects, not as raw views. bind walks the ids in a fixed order and hands each included section
 * to that section's own bind. A fault inside an included section therefore surfaces from the
 * nested call, not from this class's missing-view message.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of fragment_local_music_select_songs, whose root is a LinearLayout.
 */
public final class FragmentLocalMusicSelectSongsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as a plain View, so callers get only the generic View API for the header.
   */
  @NonNull
  public final View headerView;

  /**
   * Nested binding whose own fields reach the views inside the included search section, so callers
   * need no second lookup.
   */
  @NonNull
  public final LayoutLocalMusicSearchBinding searchLayout;

  @NonNull
  public final LayoutLocalMusicEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView songList;

  private FragmentLocalMusicSelectSongsBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull View headerView, @NonNull LayoutLocalMusicSearchBinding searchLayout, @NonNull LayoutLocalMusicEmptyBinding emptyLayout, @NonNull RecyclerView songList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.headerView = headerView;
    this.searchLayout = searchLayout;
    this.emptyLayout = emptyLayout;
    this.songList = songList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalMusicSelectSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalMusicSelectSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_local_music_select_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalMusicSelectSongsBinding bind(@NonNull View rootView) {
    // Lookups run in declaration order, and id is overwritten before each one, so the thrown
    // message names the first view that is absent.
    int id;
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Binding here runs before empty_layout is checked. A missing view inside the search section
      // is therefore reported before a missing empty_layout would be.
      LayoutLocalMusicSearchBinding binding_searchLayout = LayoutLocalMusicSearchBinding.bind(searchLayout);

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      LayoutLocalMusicEmptyBinding binding_emptyLayout = LayoutLocalMusicEmptyBinding.bind(emptyLayout);

      id = R.id.song_list;
      RecyclerView songList = ViewBindings.findChildViewById(rootView, id);
      if (songList == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view exception when the root is not a
      // LinearLayout.
      return new FragmentLocalMusicSelectSongsBinding((LinearLayout) rootView, titleText, headerView, binding_searchLayout, binding_emptyLayout, songList);
    }
    // getResourceName returns the full package:type/entry name, so the message reads "Missing
    // required view with ID: " followed by that name for the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
