/*
 * Binds the activity_cricket layout: a RelativeLayout root holding an included title bar, a
 * LinearLayout content area, a ViewPager and a TabLayout. The included title is found as a plain
 * View and then handed to BandDataAppbarBinding.bind, so that nested binding is built before the
 * remaining lookups here run. A returned binding has all four fields non-null; otherwise bind
 * throws on the first missing id.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCricketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; the title bar's own views are reached through it.
   */
  @NonNull
  public final BandDataAppbarBinding includedTitle;

  @NonNull
  public final LinearLayout llCricketContent;

  @NonNull
  public final ViewPager pagerCricket;

  @NonNull
  public final TabLayout tabCricketType;

  private ActivityCricketBinding(@NonNull RelativeLayout rootView,
      @NonNull BandDataAppbarBinding includedTitle, @NonNull LinearLayout llCricketContent,
      @NonNull ViewPager pagerCricket, @NonNull TabLayout tabCricketType) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.llCricketContent = llCricketContent;
    this.pagerCricket = pagerCricket;
    this.tabCricketType = tabCricketType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCricketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout root that bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_cricket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCricketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is spelled includedTitle, unlike the snake_case ids looked up below.
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Runs only after the include was found; anything this nested bind throws propagates out of
      // this method unchanged, since no handler surrounds it.
      BandDataAppbarBinding titleBinding = BandDataAppbarBinding.bind(includedTitle);

      id = R.id.ll_cricket_content;
      LinearLayout llCricketContent = ViewBindings.findChildViewById(rootView, id);
      if (llCricketContent == null) {
        break missingId;
      }

      id = R.id.pager_cricket;
      ViewPager pagerCricket = ViewBindings.findChildViewById(rootView, id);
      if (pagerCricket == null) {
        break missingId;
      }

      id = R.id.tab_cricket_type;
      TabLayout tabCricketType = ViewBindings.findChildViewById(rootView, id);
      if (tabCricketType == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout and stores the nested binding, not the raw include view.
      return new ActivityCricketBinding((RelativeLayout) rootView, titleBinding, llCricketContent,
          pagerCricket, tabCricketType);
    }
    // Only the first missing id is named, since each break leaves the block immediately.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
