/*
 * Lists dua groups in an expandable list and opens one dua's group in FavoriteDuasDetailActivity.
 * The adapter is built in the constructor with this activity. initViews sets up the toolbar and
 * then the list, where the listeners are attached. A header click toggles that group between
 * expanded and collapsed. A child click passes the group and child positions unchanged to
 * FavoriteDuasDetailActivity.createIntent.
 */
package com.caltenex.band.my.device.muslim;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltenex.band.my.databinding.ActivityDuasDirectoryBinding;
import com.caltenex.band.my.device.muslim.adapter.DuasDirectoryAdapter;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;
import com.moyoung.dafit.module.common.widgets.CollapsingTitleHelper;

public class FavoriteDuasDirectoryActivity extends BaseVBActivity<ActivityDuasDirectoryBinding> {

    DuasDirectoryAdapter adapter;

    public FavoriteDuasDirectoryActivity() {
        adapter = new DuasDirectoryAdapter(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        initToolbar();
        initRecyclerView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initRecyclerView() {
        binding.rvDuasDirectory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDuasDirectory.setAdapter(adapter);
        // Toggle the group's expanded state when its header is clicked
        adapter.setOnHeaderClickListener((groupedAdapter, holder, groupPosition) -> {
            // The listener receives the grouped adapter's base type, so it is cast back. The local
            // name hides the field but refers to the adapter that reported the click.
            DuasDirectoryAdapter adapter = (DuasDirectoryAdapter) groupedAdapter;
            // Each click flips the state: an expanded group collapses and a collapsed one expands.
            if (adapter.isExpand(groupPosition)) {
                adapter.collapseGroup(groupPosition, true);
            } else {
                adapter.expandGroup(groupPosition, true);
            }
        });

        adapter.setOnChildClickListener((groupedAdapter, holder, groupPosition, childPosition) -> {
            // Positions are passed as they are, so the detail screen shows the right dua only if
            // this adapter lists groups and their children in the same order as
            // MuslimDuas.getGroups and each group's duas.
            startActivity(FavoriteDuasDetailActivity.createIntent(this, groupPosition, childPosition));
        });
    }

    @Override
    protected ActivityDuasDirectoryBinding createViewBinding() {
        return ActivityDuasDirectoryBinding.inflate(getLayoutInflater());
    }

    private void initToolbar() {
        // Links the expanded and collapsed title views to the app bar so the title moves between
        // them as it collapses.
        new CollapsingTitleHelper(binding.titleBar.appBarLayout).setTitleViews(binding.titleBar.tvExpandedTitle, binding.titleBar.tvTitle);
        setSupportActionBar(binding.titleBar.toolbar);

        binding.titleBar.tvExpandedTitle.setText(R.string.muslim_duas_title);
        binding.titleBar.tvTitle.setText(R.string.muslim_duas_title);

        binding.titleBar.ivTitleBack.setImageResource(R.drawable.selector_title_back);
        binding.titleBar.ivTitleBack.setOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }
}
