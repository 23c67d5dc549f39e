/*
 * Puts the given pages into a ViewPager and links a TabLayout to it. The tabs are titled day, week
 * and month in the order the pages are passed.
 */
package com.caltenex.band.my.health.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;
import com.moyoung.dafit.module.common.widgets.ContentPagerAdapter;

import java.util.Arrays;

import util.TabStyleHelper;

/**
 * The day, week and month pages of a statistics screen, each under its tab.
 */
public final class StatisticsPages {

    /**
     * Tab titles by position; at most three pages can be given, in this order.
     */
    private static final int[] TITLES = {R.string.statistics_tab_day, R.string.statistics_tab_week,
            R.string.statistics_tab_month};

    private StatisticsPages() {
    }

    public static void setup(FragmentManager fragmentManager, TabLayout tabLayout, ViewPager viewPager,
            Fragment... pages) {
        ContentPagerAdapter adapter = new ContentPagerAdapter(fragmentManager);
        adapter.setFragments(Arrays.asList(pages));
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter, so they can only be titled and
        // styled afterwards.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < pages.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setText(TITLES[i]);
            TabStyleHelper.applyStyle(tab);
        }
    }
}
