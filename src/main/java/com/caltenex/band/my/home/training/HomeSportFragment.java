package com.caltenex.band.my.home.training;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.caltenex.band.my.databinding.FragmentHomeSportBinding;
import com.caltenex.band.my.model.band.BaseBandModel;
import com.caltenex.band.my.training.TrainingHistoryActivity;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;
import com.moyoung.classes.ClassesFragment;
import com.moyoung.classes.completed.ClassesHistoryActivity;
import com.moyoung.dafit.module.common.baseui.BaseVBFragment;
import com.moyoung.dafit.module.common.widgets.ContentPagerAdapter;

import prefs.PreferenceStore;

import util.TabStyleHelper;

import events.BandBoundStateEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import band.BandManager;

/**
 * 首页-运动Fragment。
 */
public class HomeSportFragment extends BaseVBFragment<FragmentHomeSportBinding> {

    ContentPagerAdapter pagerAdapter;

    List<Fragment> fragments;

    /**
     * Index of the selected tab. 0 is the classes page while the class tab is present; the history
     * button shows the history of the selected page.
     */
    private int selectedTab = 0;


    public static HomeSportFragment newInstance() {
        return new HomeSportFragment();
    }


    /**
     * Does nothing when only one tab is left, so repeated calls are harmless. The pager drops the
     * classes page with tab 0, so only the workout page is left. The stored flag records that the
     * class tab is hidden.
     */
    private void removeClassTab(){
        if (binding.tabLayout.getTabCount() > 1) {
            binding.tabLayout.removeTabAt(0);
            binding.viewPager.setCurrentItem(1);
            pagerAdapter.setFragments(fragments.subList(1, fragments.size()));
            PreferenceStore.getInstance().putBoolean("show_class_state", false);
        }
    }

    private void setupViewPager() {
        pagerAdapter = new ContentPagerAdapter(getChildFragmentManager()) {
            // A page's id is its place among all the pages, so the workout page keeps its fragment
            // while the classes page is left out; a page keeps its view and only moves to its place
            // among the current pages, and only a page that left is dropped.
            @Override
            public long getItemId(int position) {
                return fragments.indexOf(getItem(position));
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                for (int i = 0; i < getCount(); i++) {
                    if (getItem(i) == object) {
                        return i;
                    }
                }
                return POSITION_NONE;
            }
        };
        fragments = new ArrayList<>();
        fragments.add(new ClassesFragment());
        fragments.add(HomeTrainingFragment.newInstance());
        pagerAdapter.setFragments(fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps both pages alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);

        binding.tabLayout.setTabMode(TabLayout.MODE_AUTO);
        // The tabs are not rebuilt when the pages change: removeClassTab drops its tab itself.
        binding.tabLayout.setupWithViewPager(binding.viewPager, false);
        // The text order must match the fragment order: classes at 0, training at 1.
        int[] tabTexts = {R.string.gps_exercise_class_title, R.string.gps_exercise_workout_title};
        for (int i = 0, len = fragments.size(); i < len; i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setText(tabTexts[i]);
            }
            TabStyleHelper.applyStyle(Objects.requireNonNull(tabAt));
        }
    }

    private void onHistoryButtonClick(View v) {
        if (selectedTab == 0 && binding.tabLayout.getTabCount() > 1) {
            startActivity(new Intent(requireActivity(), ClassesHistoryActivity.class));
        } else {
            startActivity(TrainingHistoryActivity.newIntent(requireActivity()));
        }
    }

    /**
     * 恢复运动课程的tab
     */
    private void restoreClassTab() {
        // The pager gets the classes page back, and rebuilding the tabs from it brings the class
        // tab back, but it drops the custom texts and styles, so the loop below reapplies them.
        pagerAdapter.setFragments(fragments);
        binding.tabLayout.setupWithViewPager(binding.viewPager, false);
        binding.viewPager.setCurrentItem(0);
        binding.historyButton.setVisibility(View.VISIBLE);
        int[] tabTexts = {R.string.gps_exercise_class_title, R.string.gps_exercise_workout_title};
        for (int i = 0, len = fragments.size(); i < len; i++) {
            final TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setText(tabTexts[i]);
            }
            TabStyleHelper.applyStyle(Objects.requireNonNull(tabAt));
        }
        PreferenceStore.getInstance().putBoolean("show_class_state", true);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupViewPager();
        binding.historyButton.setOnClickListener(this::onHistoryButtonClick);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        EventBus.getDefault().register(this);
    }

    /**
     * The class tab appears only for a band named "Acme Sport". It is restored only when the
     * stored flag says it is hidden, and removed for any other band or when no band is connected.
     */
    @Override
    protected void loadData() {
        super.loadData();
        BaseBandModel mBandModel = BandManager.getInstance().getBandModel();
        if (mBandModel != null && mBandModel.getBandName().equals("Acme Sport")) {
            boolean classState = PreferenceStore.getInstance().getBoolean("show_class_state", false);
            if (!classState) {
                restoreClassTab();
            }
        } else {
            removeClassTab();
        }
    }

    /**
     * When a band binds, the class tab is restored only for the matching band name. When it
     * unbinds, the tab is removed only if the flag says it is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBandBoundStateChangeEvent(BandBoundStateEvent event) {
        BaseBandModel baseBandModel = BandManager.getInstance().getBandModel();
        if (event.isBound()) {
            if (baseBandModel != null && baseBandModel.getBandName().equals("Acme Sport")) {
                restoreClassTab();
            }
        } else {
            boolean classState = PreferenceStore.getInstance().getBoolean("show_class_state", false);
            if (classState) {
                removeClassTab();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected FragmentHomeSportBinding createViewBinding() {
        return FragmentHomeSportBinding.inflate(getLayoutInflater());
    }
}
