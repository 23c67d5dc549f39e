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

/**
 * Binds R.layout.activity_cricket. Its title bar is an included layout, bound as its own
 * BandDataAppbarBinding.
 */
public final class ActivityCricketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BandDataAppbarBinding titleBinding;

  @NonNull
  public final LinearLayout cricketContent;

  @NonNull
  public final ViewPager cricketPager;

  @NonNull
  public final TabLayout cricketTypeTabs;

  private ActivityCricketBinding(@NonNull RelativeLayout rootView,
      @NonNull BandDataAppbarBinding titleBinding, @NonNull LinearLayout cricketContent,
      @NonNull ViewPager cricketPager, @NonNull TabLayout cricketTypeTabs) {
    this.rootView = rootView;
    this.titleBinding = titleBinding;
    this.cricketContent = cricketContent;
    this.cricketPager = cricketPager;
    this.cricketTypeTabs = cricketTypeTabs;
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
      // The include tag in the layout must carry this id. Without it, the whole title bar is
      // reported missing.
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The nested bind() checks the included layout's own views and throws from there if one is
      // absent. That happens before the remaining views here are looked up.
      BandDataAppbarBinding titleBinding = BandDataAppbarBinding.bind(includedTitle);

      id = R.id.ll_cricket_content;
      LinearLayout cricketContent = ViewBindings.findChildViewById(rootView, id);
      if (cricketContent == null) {
        break missingId;
      }

      id = R.id.pager_cricket;
      ViewPager cricketPager = ViewBindings.findChildViewById(rootView, id);
      if (cricketPager == null) {
        break missingId;
      }

      id = R.id.tab_cricket_type;
      TabLayout cricketTypeTabs = ViewBindings.findChildViewById(rootView, id);
      if (cricketTypeTabs == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityCricketBinding((RelativeLayout) rootView, titleBinding, cricketContent,
          cricketPager, cricketTypeTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
