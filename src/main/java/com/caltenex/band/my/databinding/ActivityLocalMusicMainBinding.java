/*
 * Gives typed access to the local-music screen's back icon, title, saved-songs list, empty-state
 * text and add button. bind checks the five ids in field order inside a labelled block. The first
 * missing one breaks out and is reported by resource name in a NullPointerException; the object is
 * built only when all five are found. Both inflate overloads end in bind.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of activity_local_music_main, whose root is a LinearLayout.
 */
public final class ActivityLocalMusicMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvSavedSongs;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final Button btnAddSongs;

  /**
   * Private, and bind is the only caller, so no field is ever null.
   */
  private ActivityLocalMusicMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull RecyclerView rvSavedSongs, @NonNull TextView tvEmpty, @NonNull Button btnAddSongs) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.rvSavedSongs = rvSavedSongs;
    this.tvEmpty = tvEmpty;
    this.btnAddSongs = btnAddSongs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalMusicMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalMusicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if there is one, only shapes the root's layout params here; attaching waits for
    // addView.
    View root = inflater.inflate(R.layout.activity_local_music_main, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalMusicMainBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below can name whichever one failed.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rv_saved_songs;
      RecyclerView rvSavedSongs = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedSongs == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.btn_add_songs;
      // Typed as Button, so a view with this id of another class fails the cast on assignment.
      Button btnAddSongs = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSongs == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ActivityLocalMusicMainBinding((LinearLayout) rootView, ivBack, tvTitle, rvSavedSongs, tvEmpty, btnAddSongs);
    }
    // The message shows the full resource name, package included.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
