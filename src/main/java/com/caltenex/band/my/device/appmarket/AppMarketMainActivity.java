/*
 * Hosts the app market screen: a view pager with two DiscoverFragment pages, linked to a tab
 * layout whose second tab has a custom view with a title and a dot counter. The tab layout is
 * built and then hidden. initData writes a fixed count into the dot text, a field that only
 * initTabs assigns, and only when the second tab has its custom view.
 */
package com.caltenex.band.my.device.appmarket;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.caltenex.band.my.databinding.ActivityAppMarketMainBinding;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;
import com.moyoung.dafit.module.common.widgets.ContentPagerAdapter;

import util.TabStyleHelper;

import java.util.ArrayList;

public class AppMarketMainActivity extends BaseVBActivity<ActivityAppMarketMainBinding> {
    private TextView dotText;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AppMarketMainActivity.class);
        return intent;
    }

    private void initTabs() {
        ContentPagerAdapter pagerAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new DiscoverFragment());
        fragments.add(new DiscoverFragment());
        pagerAdapter.setFragments(fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps both pages alive when the user switches between them.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager creates the tabs from the adapter, so the getTabAt calls below only
        // find tabs after this line.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
        if (tab != null) {
            tab.setText(R.string.device_app_market_discover_title);
            TabStyleHelper.applyStyle(tab);
        }

        tab = binding.tabLayout.getTabAt(1);
        if (tab != null) {
            // The custom layout replaces the default tab title, so the title is set on its
            // tv_title view instead.
            tab.setCustomView(R.layout.layout_app_market_main_tab);
            if (tab.getCustomView() != null) {
                final TextView titleText = tab.getCustomView().findViewById(R.id.tv_title);
                dotText = tab.getCustomView().findViewById(R.id.tv_dot);
                titleText.setText(R.string.device_app_market_my_app_title);
            }
            TabStyleHelper.applyStyle(tab);
        }
        // The tabs are fully configured but hidden, so only the first page is reached through the
        // UI.
        binding.tabLayout.setVisibility(View.GONE);
    }

    private void onBackClicked(View ignoredView) {
        finish();
    }

    @Override
    protected void initViews() {
        binding.backButton.setOnClickListener(this::onBackClicked);
        initTabs();
    }

    @Override
    protected void initData() {
        super.initData();
        // A fixed count of 8 is shown in the dot; the value is not read from any data.
        int count = 8;
        dotText.setText(String.valueOf(count));
    }

    @Override
    protected ActivityAppMarketMainBinding createViewBinding() {
        return ActivityAppMarketMainBinding.inflate(getLayoutInflater());
    }
}
