/*
 * Shows the store's watch-face tags as a paged vertical list under a collapsing title; tapping a
 * tag opens the grid of watch faces for it. Loading goes through WatchFaceHelper: initData
 * attaches the activity to it and asks for page 1, and the activity implements the tag callback
 * whose methods take the results, the end of data, retries and failure codes. pageNum is shared by
 * the requests and those callbacks: load-more raises it, refresh resets it to 1, and a retry steps
 * it back. Pause, resume and destroy are passed on to the helper.
 */
package com.caltenex.band.my.device.watchface;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.data.LoadMoreFooterView;

import presenter.WatchFaceHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltenex.band.my.databinding.ActivityStoreWatchFaceMainBinding;
import com.caltenex.band.my.device.watchface.adapter.StoreWatchFaceTagAdapter;
import com.caltenex.band.my.device.watchface.model.StoreWatchFaceTagBean;
import com.caltenex.band.shark.R;
import com.google.android.material.appbar.AppBarLayout;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;
import com.moyoung.dafit.module.common.widgets.CollapsingTitleHelper;

import utils.LogUtils;
import utils.StatusBarUtil;
import utils.ToastUtils;

import java.util.List;

import watchface.ui.StoreWatchFaceTagCallback;

public class StoreWatchFaceMainActivity extends BaseVBActivity<ActivityStoreWatchFaceMainBinding>
        implements StoreWatchFaceTagCallback {

    /**
     * The helper is attached in initData and told about pause, resume and destroy.
     */
    private final WatchFaceHelper presenter = new WatchFaceHelper();
    /**
     * initRecyclerView replaces this instance before the list is set up, so the callbacks use the
     * new one.
     */
    private StoreWatchFaceTagAdapter tagAdapter = new StoreWatchFaceTagAdapter();
    /**
     * One-based page last requested from the helper.
     */
    private int pageNum = 1;

    private void onRefreshClick(View v) {
        this.pageNum = 1;
        requestData();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initToolbar() {
        Toolbar toolbar = binding.titleBar.toolbar;
        AppBarLayout appBarLayout = binding.titleBar.appBar;
        // The helper gets both the expanded and the collapsed title views; initTitle gives them
        // the same text.
        CollapsingTitleHelper collapsingTitleHelper = new CollapsingTitleHelper(appBarLayout);
        collapsingTitleHelper.setTitleViews(binding.titleBar.expandedTitle, binding.titleBar.tvTitle);
        setSupportActionBar(toolbar);
        binding.titleBar.toolbar.setBackgroundColor(
                ContextCompat.getColor(this, R.color.title_bg_2_other)
        );
        binding.titleBar.toolbarLayout.setBackgroundColor(
                ContextCompat.getColor(this, R.color.title_bg_2_other)
        );
    }

    private void initTitle() {
        binding.titleBar.tvTitle.setText(R.string.face_gallery);
        binding.titleBar.expandedTitle.setText(R.string.face_gallery);
        findViewById(R.id.iv_title_back).setOnClickListener(view -> onBackClick(view));
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, StoreWatchFaceMainActivity.class);
    }

    @Override
    protected ActivityStoreWatchFaceMainBinding createViewBinding() {
        return ActivityStoreWatchFaceMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        super.initData();
        // The status bar takes the same color as the toolbar set in initToolbar.
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.title_bg_2_other));

        // The activity is attached before the first requestData call below.
        presenter.attachView(this);

        initToolbar();
        initTitle();
        initRecyclerView();

        // The loading dialog is shown only for the first load. onLoadMoreEnd and onLoadMoreComplete dismiss it.
        getLoadingDialog().show();
        pageNum = 1;
        requestData();
    }

    private void requestData() {
        // The helper is given the activity and the current page number.
        presenter.requestTagList(this, pageNum);
    }

    private void initRecyclerView() {
        RecyclerView rcvWatchFace = findViewById(R.id.rcv_watch_face);
        tagAdapter = new StoreWatchFaceTagAdapter();
        rcvWatchFace.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Fixed size lets the list skip relayout of itself when only its items change.
        rcvWatchFace.setHasFixedSize(true);
        rcvWatchFace.setAdapter(tagAdapter);
        tagAdapter.openLoadAnimation();
        tagAdapter.setLoadMoreView(new LoadMoreFooterView());
        tagAdapter.setOnLoadMoreListener(() -> loadMore(), rcvWatchFace);
        tagAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void loadMore() {
        // Raised before the request, so after page 1 this asks for page 2.
        pageNum++;
        requestData();
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
        // The cast assumes every adapter item is a StoreWatchFaceTagBean; its id and name become
        // the list screen's extras.
        StoreWatchFaceTagBean watchFaceTagBean = (StoreWatchFaceTagBean) baseQuickAdapter.getData().get(position);
        startActivity(StoreWatchFaceListActivity.getStartIntent(this,
                watchFaceTagBean.getId(),
                watchFaceTagBean.getTag_name()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the end of the activity on to the helper.
        presenter.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
        LogUtils.logPageView(getClass(), "表盘市场");
    }

    @Override
    public void onTagsLoaded(List<StoreWatchFaceTagBean> watchFaceTagBeans) {
        // A null result ends load-more and leaves the list unchanged.
        if (watchFaceTagBeans == null) {
            tagAdapter.loadMoreEnd();
            return;
        }
        // Less than a full page of 20 means there is nothing more to load
        if (watchFaceTagBeans.size() < 20) {
            tagAdapter.loadMoreEnd();
        } else {
            tagAdapter.loadMoreComplete();
        }

        // Page 1 replaces the list and later pages append; a second page of 20 appends and keeps
        // load-more active, one of 5 appends and ends it.
        if (pageNum == 1) {
            tagAdapter.setNewData(watchFaceTagBeans);
        } else {
            tagAdapter.addData(watchFaceTagBeans);
        }
    }

    @Override
    public void onLoadMoreEnd() {
        // Stops load-more for good and closes the dialog shown for the first load.
        tagAdapter.loadMoreEnd();
        getLoadingDialog().dismiss();
    }

    @Override
    public void onRetry() {
        // A failed load-more asks for the same page again next time.
        if (pageNum > 1) pageNum--;
        // The page is stepped back before this check, so even when an error view is already set, a
        // retry after a failed page 3 asks for 3 again; only the inflating of a second error view
        // is skipped.
        if (tagAdapter.getEmptyViewCount() > 0) return;
        RecyclerView rcvStoreWatchFace = findViewById(R.id.rcv_watch_face);
        // The error view is the adapter's empty view, shown while the list has no items, and its
        // refresh button restarts at page 1.
        View errorView = getLayoutInflater().inflate(R.layout.watch_face_net_error, rcvStoreWatchFace, false);
        tagAdapter.setEmptyView(errorView);
        errorView.findViewById(R.id.btn_refresh)
                .setOnClickListener(view -> onRefreshClick(view));
    }

    @Override
    public void onRequestFailed(int code) {
        // The failure code is added to the toast text.
        ToastUtils.show(this, getString(R.string.band_setting_send_fail) + ". code:" + code);
    }

    @Override
    public void onLoadMoreComplete() {
        // Unlike onLoadMoreEnd, this leaves load-more able to fire again. The list is not changed.
        tagAdapter.loadMoreComplete();
        getLoadingDialog().dismiss();
    }
}
