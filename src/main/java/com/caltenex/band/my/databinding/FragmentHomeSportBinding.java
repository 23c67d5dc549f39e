/*
 * Binds fragment_home_sport, a LinearLayout root with a TabLayout, a ViewPager and a history
 * ImageView. inflate passes the new root to bind, which resolves tab_layout, view_pager and
 * history_button in that order. The binding exists only when all three were found.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds typed references to the views of fragment_home_sport, whose root is a LinearLayout.
 */
public final class FragmentHomeSportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tabLayout and viewPager are separate references, and nothing in this class links them to each
   * other.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView historyButton;

  private FragmentHomeSportBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull ImageView historyButton) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.historyButton = historyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so bind receives the layout root. A true
   * attachToParent then calls parent.addView, so parent must be non-null.
   */
  @NonNull
  public static FragmentHomeSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSportBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break jumps past the return, id still
    // identifies the view that was not found.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.history_button;
      ImageView historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      return new FragmentHomeSportBinding((LinearLayout) rootView, tabLayout, viewPager, historyButton);
    }
    // For example, if history_button is missing, the exception names it after tab_layout and
    // view_pager were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
