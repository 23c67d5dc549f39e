/*
 * Shows a paged three-column grid of store watch faces for one tag, whose id and name come in the
 * start intent. onCreate builds the grid and requests page 1. Scrolling to the end raises pageNum
 * and requests again. Each request checks the network, the query key and the firmware version,
 * then fetches in the background and hands the list to onDataLoaded, which replaces or appends by
 * pageNum. Every failure path ends in showNetworkError, which steps pageNum back and shows an
 * error view whose refresh button restarts at page 1. Pending requests are held in disposables and
 * disposed in onDestroy.
 */
package com.caltenex.band.my.device.watchface;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.data.LoadMoreFooterView;

import presenter.WatchFaceHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltenex.band.my.device.watchface.adapter.StoreWatchFaceListAdapter;
import com.caltenex.band.my.device.watchface.model.StoreWatchFaceBean;
import com.caltenex.band.my.model.band.provider.BandDisplayLanguageProvider;
import com.caltenex.band.my.model.band.provider.BandInfoManager;
import com.caltenex.band.my.model.band.provider.watchface.BaseWatchFaceProvider;
import com.caltenex.band.my.model.band.provider.watchface.DefaultWatchFaceProvider;
import com.caltenex.band.my.model.db.proxy.LanguageDaoProxy;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseActivity;

import utils.LogUtils;
import util.NetworkUtil;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import log.AppLog;

import io.reactivex.schedulers.Schedulers;

public class StoreWatchFaceListActivity extends BaseActivity {

    /**
     * getStartIntent writes these extras and onCreate and initRecyclerView read them, so the keys
     * must match.
     */
    private static final String EXTRA_TAG_ID = "tagId";
    private static final String EXTRA_TAG_NAME = "tagName";
    private static final String SOURCE = "yes";
    private StoreWatchFaceListAdapter adapter;
    private int tagId;
    private final BaseWatchFaceProvider watchFaceProvider = new DefaultWatchFaceProvider();
    /**
     * One-based number of the page last requested, raised by load-more, lowered by a failure and
     * reset to 1 by refresh.
     */
    private int pageNum = 1;
    private final CompositeDisposable disposables = new CompositeDisposable();

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The page is raised before the request, so after page 1 has loaded this asks for page 2.
     */
    private void onLoadMore() {
        AppLog.log("onLoadMoreRequested");
        pageNum++;
        requestData();
    }


    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The cast assumes every item in the adapter's data is a StoreWatchFaceBean; position
        // indexes that list.
        StoreWatchFaceBean watchFaceBean = (StoreWatchFaceBean) baseQuickAdapter.getData().get(position);
        startActivity(StoreWatchFaceDetailActivity
                .getStartIntent(this, watchFaceBean.getId()));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_watch_face_list);

        // Without the extra the id is -1, and that value goes into the query unchanged.
        tagId = getIntent().getIntExtra(EXTRA_TAG_ID, -1);
        initRecyclerView();
        pageNum = 1;
        requestData();
    }


    private void initRecyclerView() {
        findViewById(R.id.iv_title_back).setOnClickListener(view -> onBackClick(view));
        ((TextView) findViewById(R.id.tv_title))
                .setText(getIntent().getStringExtra(EXTRA_TAG_NAME));

        RecyclerView rcvWatchFace = findViewById(R.id.rcv_watch_face);
        // Three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rcvWatchFace.setLayoutManager(gridLayoutManager);

        adapter = new StoreWatchFaceListAdapter();
        rcvWatchFace.setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.setLoadMoreView(new LoadMoreFooterView());
        // The listener is tied to the list so the adapter can fire it when the user scrolls to the
        // footer.
        adapter.setOnLoadMoreListener(() -> onLoadMore(), rcvWatchFace);
        adapter.setOnItemClickListener((baseQuickAdapter,
                                        view,
                                        position) -> onItemClick(baseQuickAdapter, view, position));
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.logPageView(getClass(), "分类下所有表盘");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops pending requests, so their handlers do not touch the adapter after the
        // activity is gone.
        disposables.dispose();
    }

    public static Intent getStartIntent(Context context, int id, String tagName) {
        Intent intent = new Intent(context, StoreWatchFaceListActivity.class);
        intent.putExtra(EXTRA_TAG_ID, id);
        intent.putExtra(EXTRA_TAG_NAME, tagName);
        return intent;
    }

    @SuppressLint("CheckResult")
    private void requestData() {
        // Offline, no request is made and the error path runs at once.
        boolean isNetNormal = NetworkUtil.isNetworkAvailable(getApplicationContext());
        if (!isNetNormal) {
            showNetworkError();
            return;
        }
        String queryKey = WatchFaceHelper.getQueryKey();
        String firmwareVersion = BandInfoManager.getFirmwareVersion();

        // A missing query key or firmware version is handled like a network failure, including the
        // page rollback.
        if (TextUtils.isEmpty(queryKey)
                || TextUtils.isEmpty(firmwareVersion)) {
            showNetworkError();
            return;
        }

        // The band's display language is mapped to a language code for the query.
        String languageCode = new LanguageDaoProxy().getLanguageCode(BandDisplayLanguageProvider.getDisplayLanguage());

        // The query runs on the IO scheduler, and results come back on the main thread because
        // both handlers change the adapter. The subscription is kept until onDestroy.
        disposables.add(watchFaceProvider.getStoreWatchFaceListV3(queryKey, tagId, SOURCE, firmwareVersion, pageNum, "", languageCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(watchFaceBeans -> onLoadSuccess(watchFaceBeans), throwable -> onLoadError(throwable)));

    }

    private void onLoadSuccess(List<StoreWatchFaceBean> watchFaceBeans) {
        onDataLoaded(watchFaceBeans);
    }

    private void onLoadError(Throwable throwable) {
        // The error is only printed; the user sees the same error view as for no network.
        throwable.printStackTrace();
        showNetworkError();
    }

    private void showNetworkError() {
        // A failed load-more asks for the same page again next time.
        if (pageNum > 1) pageNum--;
        // The error view is set as the adapter's empty view, which the adapter shows only while it
        // holds no items.
        RecyclerView rcvStoreWatchFace = findViewById(R.id.rcv_watch_face);
        View errorView = getLayoutInflater().inflate(R.layout.watch_face_net_error, rcvStoreWatchFace, false);
        adapter.setEmptyView(errorView);
        // Resetting the footer lets the next scroll try again; if page 3 failed, pageNum fell to 2
        // and the next scroll asks for 3 again.
        adapter.loadMoreComplete();
        errorView.findViewById(R.id.btn_refresh)
                .setOnClickListener(view -> onRefreshClick(view));
    }

    private void onRefreshClick(View v) {
        // Starting again at page 1 makes a successful result replace the list through setNewData.
        this.pageNum = 1;
        requestData();
    }

    private void onDataLoaded(List<StoreWatchFaceBean> storeBeans) {
        // A null result ends load-more and leaves the list as it is.
        if (storeBeans == null) {
            adapter.loadMoreEnd();
            return;
        }
        // Less than a full page of 20 means there is nothing more to load
        if (storeBeans.size() < 20) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }

        // Page 1 replaces the list and later pages append; a second page of 20 appends and keeps
        // load-more active, while one of 12 appends and ends it.
        if (pageNum == 1) {
            adapter.setNewData(storeBeans);
        } else {
            adapter.addData(storeBeans);
        }
    }
}
