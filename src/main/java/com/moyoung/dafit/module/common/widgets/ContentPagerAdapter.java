/*
 * Feeds a ViewPager from the adapter's own copy of a fragment list; setFragments replaces the
 * whole list and tells the pager, and each position is simply a list index.
 */
package com.moyoung.dafit.module.common.widgets;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments for a ViewPager.
 */
public class ContentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public ContentPagerAdapter(FragmentManager fm) {
        // With this behaviour only the page on screen reaches the resumed state; neighbouring
        // pages the pager keeps alive stay only started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments.clear();
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
