/*
 * Shows the duas of one group as a vertical list, scrolled to a chosen dua. Callers build the
 * launch intent with createIntent, which stores a group position and a dua position as extras.
 * initViews sets up the title bar first and then the list, reading both extras back with 0 as the
 * default. The adapter is created in the constructor, so it already exists when initRecyclerView
 * binds it to the RecyclerView.
 */
package com.caltenex.band.my.device.muslim;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltenex.band.my.databinding.ActivityDuasDetailBinding;
import com.caltenex.band.my.device.muslim.adapter.DuasDetailAdapter;
import com.caltenex.band.my.device.muslim.model.MuslimDuas;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;
import com.moyoung.dafit.module.common.widgets.CollapsingTitleHelper;

public class FavoriteDuasDetailActivity extends BaseVBActivity<ActivityDuasDetailBinding> {

    /**
     * Extra keys shared by createIntent, which writes them, and initRecyclerView, which reads
     * them; renaming one breaks the other.
     */
    private static final String EXTRA_GROUP = "group";
    private static final String EXTRA_DUA = "dua";

    DuasDetailAdapter adapter;

    /** The duas of the group, scrolled to the chosen one. */
    public static Intent createIntent(Context context, int groupPosition, int duaPosition) {
        return new Intent(context, FavoriteDuasDetailActivity.class)
                .putExtra(EXTRA_GROUP, groupPosition)
                .putExtra(EXTRA_DUA, duaPosition);
    }

    /**
     * Building the adapter here, before initViews runs, lets initRecyclerView use the field
     * without a null check.
     */
    public FavoriteDuasDetailActivity() {
        adapter = new DuasDetailAdapter();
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
        binding.rvDuas.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDuas.setAdapter(adapter);
        // The group extra indexes the list from MuslimDuas.getGroups; a missing extra gives 0, the
        // first group, and an index past the list's end makes get throw.
        adapter.setDuas(MuslimDuas.getGroups(this).get(getIntent().getIntExtra(EXTRA_GROUP, 0)).duas);
        // Scrolling comes after setDuas so the position refers to the new list, e.g. a dua extra
        // of 3 brings the fourth dua into view.
        binding.rvDuas.scrollToPosition(getIntent().getIntExtra(EXTRA_DUA, 0));
    }

    @Override
    protected ActivityDuasDetailBinding createViewBinding() {
        return ActivityDuasDetailBinding.inflate(getLayoutInflater());
    }

    private void initToolbar() {
        // Links the expanded and collapsed title views to the app bar so the title moves between
        // them as it collapses.
        new CollapsingTitleHelper(binding.titleBar.appBarLayout).setTitleViews(binding.titleBar.tvExpandedTitle, binding.titleBar.tvTitle);
        setSupportActionBar(binding.titleBar.toolbar);

        binding.titleBar.tvExpandedTitle.setText(R.string.muslim_duas_title);
        binding.titleBar.tvTitle.setText(R.string.muslim_duas_title);

        binding.titleBar.ivTitleBack.setImageResource(R.drawable.selector_title_back);
        // The toolbar back icon goes through onBackPressed, so it behaves the same as the system
        // back key.
        binding.titleBar.ivTitleBack.setOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }
}
