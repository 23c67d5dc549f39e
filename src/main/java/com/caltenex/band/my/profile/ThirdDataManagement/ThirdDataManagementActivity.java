/*
 * Shows a screen listing third-party data services and opens the matching settings screen when one
 * is tapped. initViews attaches this activity as the ThirdDataView of a LifecycleHelper, styles
 * the status bar and collapsing toolbar, and wires the RecyclerView. It then starts the helper.
 * Rows appear only when showThirdDataList is called with data. The activity's pause, resume and
 * destroy events are passed on to the helper so it follows the screen's lifecycle.
 */
package com.caltenex.band.my.profile.ThirdDataManagement;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltenex.band.my.databinding.ActivityThirdDataManagementBinding;
import com.caltenex.band.my.model.ThirdDataManagementItemModel;
import com.caltenex.band.my.profile.ThirdDataManagement.adapter.ThirdDataManagementAdapter;
import com.caltenex.band.my.profile.googlefit.GoogleFitActivity;
import com.caltenex.band.my.profile.wechatsport.WechatSportActivity;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;
import com.moyoung.dafit.module.common.widgets.CollapsingTitleHelper;

import utils.StatusBarUtil;

import java.util.List;

import presenter.LifecycleHelper;

import view.ThirdDataView;

public class ThirdDataManagementActivity extends BaseVBActivity<ActivityThirdDataManagementBinding>
        implements BaseQuickAdapter.OnItemClickListener, ThirdDataView {

    /**
     * One adapter instance is created with the activity. The same object receives the data and
     * reports item clicks back to this activity.
     */
    private final ThirdDataManagementAdapter adapter = new ThirdDataManagementAdapter();
    /**
     * The helper is attached and started in initViews, then gets onPause, onResume and onDestroy
     * forwarded from the matching activity callbacks.
     */
    protected LifecycleHelper lifecycleHelper = new LifecycleHelper();

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rcvThirdDataManagement.setLayoutManager(linearLayoutManager);
        binding.rcvThirdDataManagement.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void initToolbar() {
        CollapsingTitleHelper collapsingTitleHelper = new CollapsingTitleHelper(binding.actionBar.appbar);
        collapsingTitleHelper.setTitleViews(binding.actionBar.tvExpandedTitle, binding.actionBar.tvTitle);
        setSupportActionBar(binding.actionBar.toolbar);
        binding.actionBar.collapsingToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.main_bg_1_today));
        binding.actionBar.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.main_bg_1_today));

        // The toolbar's back arrow goes through onBackPressed, the same path as the system back
        // button.
        binding.actionBar.ivTitleBack.setOnClickListener(this::onBackClicked);
    }

    private void setTitles() {
        binding.actionBar.tvExpandedTitle.setText(R.string.third_data_management);
        binding.actionBar.tvTitle.setText(R.string.third_data_management);
        binding.actionBar.ivTitleBack.setImageResource(R.drawable.selector_title_back);
    }

    @Override
    public void showThirdDataList(List<ThirdDataManagementItemModel> thirdDataList) {
        // setNewData replaces the whole list rather than appending to it, so each call shows
        // exactly the given items.
        adapter.setNewData(thirdDataList);
    }

    @Override
    protected void initViews() {
        // Attaching the view comes first, and start comes last, after the toolbar, titles and
        // RecyclerView adapter are set up.
        lifecycleHelper.attachView(this);
        StatusBarUtil.setLightStatusBar(this);
        int titleBarBackground = ContextCompat.getColor(this, R.color.main_bg_1_today);
        // The status bar takes the same colour as the toolbar background set in initToolbar, so
        // the two blend into one header.
        StatusBarUtil.setStatusBarColor(this, titleBarBackground, 0);

        initToolbar();
        setTitles();
        initRecyclerView();
        lifecycleHelper.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected ActivityThirdDataManagementBinding createViewBinding() {
        return ActivityThirdDataManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super runs first, then the helper is told the screen is gone.
        lifecycleHelper.onDestroy();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter parameter here shadows the field. The item is read from the adapter that
        // raised the click, at the tapped position.
        ThirdDataManagementItemModel thirdDataManagementItemModel = (ThirdDataManagementItemModel) adapter.getData().get(position);
        Intent intent = null;
        // Only WECHAT_SPORT and GOOGLE_FIT open a screen. Any other type hits default and returns,
        // so startActivity is never reached with a null intent.
        switch (thirdDataManagementItemModel.getType()) {
            case WECHAT_SPORT:
                intent = WechatSportActivity.createIntent(this);
                break;

            case GOOGLE_FIT:
                intent = GoogleFitActivity.createIntent(this);
                break;
          default:return;
        }
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycleHelper.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleHelper.onResume();
    }

}
