/*
 * Binds layout_local_music_search: the container, the text input and the clear icon under a
 * FrameLayout root. inflate builds the views and passes them to bind. bind resolves the three
 * children in container, input, button order and builds the binding only when all exist. Otherwise
 * it throws a NullPointerException naming the first missing one.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of layout_local_music_search, whose root is a FrameLayout.
 */
public final class LayoutLocalMusicSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  private LayoutLocalMusicSearchBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout searchContainer, @NonNull EditText searchInput, @NonNull ImageView clearButton) {
    this.rootView = rootView;
    this.searchContainer = searchContainer;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocalMusicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocalMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching waits for the check below.
    View root = inflater.inflate(R.layout.layout_local_music_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocalMusicSearchBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the return to the error lines, with id naming the failed
    // lookup.
    missingId: {
      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_input;
      // The declared type must match the view in the layout; findChildViewById's generic return is
      // cast to EditText here.
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout last, after every child is known to exist.
      return new LayoutLocalMusicSearchBinding((FrameLayout) rootView, searchContainer, searchInput, clearButton);
    }
    // The message uses the resource name, not the raw int, so the missing view can be found in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
