/*
 * Base for fragments that show a history list, where a subclass supplies the adapter and the
 * row-click handling. onCreateView inflates the layout and binds the view fields. Later,
 * onLazyInitView hides the host toolbar, sets up the RecyclerView and starts loading.
 * createAdapter runs on an IO thread, so it must not touch views. bindAdapter then runs on the
 * main thread: it sets the adapter and the click listener, and shows the empty view when the
 * adapter's data is empty. onDestroyView releases the bindings.
 */
package com.caltenex.band.my.health.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.decoration.RecycleItemDivider;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Activity 列表类历史记录
 */
public abstract class BaseListHistoryFragment extends BaseStatisticsFragment {

    /**
     * Set in onCreateView and used in onDestroyView, so it is null until a view has been created.
     */
    Unbinder unbinder;
    @BindView(R.id.rcv_history_list)
    RecyclerView rcvHistoryList;
    @BindView(R.id.include_empty_view)
    View includeEmptyView;

    private void setupRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        rcvHistoryList.setLayoutManager(mLayoutManager);
        // Tells RecyclerView that changes to the items don't change its own size, so it can skip a
        // full re-layout when adapter contents change.
        rcvHistoryList.setHasFixedSize(true);

        //分割线
        int lineColor = ContextCompat.getColor(getContext(), R.color.color_line_bg);
        // Adds a divider in the line color for a vertical list.
        rcvHistoryList.addItemDecoration(new RecycleItemDivider(getContext(),
                LinearLayoutManager.VERTICAL,
                1,
                lineColor));
    }

    /**
     * 绑定数据
     */
    private void bindAdapter(BaseQuickAdapter adapter) {
        //设置适配器
        rcvHistoryList.setAdapter(adapter);
        //点击事件
        bindItemClickListener(adapter);
        //设置空数据
        includeEmptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * createAdapter (the database read) runs on the IO thread; bindAdapter runs on the main thread,
     * where views may be touched.
     */
    @SuppressLint("CheckResult")
    private void loadData() {
        // 在主线程绑定适配器
        Observable.fromCallable(this::createAdapter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter -> bindAdapter(adapter));

    }

    /**
     * Forwards each row click to onHistoryItemClick with the adapter and the row position; the
     * clicked view is not passed on.
     */
    private void bindItemClickListener(BaseQuickAdapter adapter) {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onHistoryItemClick(adapter, position);
            }
        });
    }

    /**
     * 创建适配器
     *
     * @return 适配器
     */
    protected abstract BaseQuickAdapter createAdapter();

    /**
     * 点击监听
     *
     * @param adapter  适配器
     * @param position Item索引
     */
    protected abstract void onHistoryItemClick(BaseQuickAdapter adapter, int position);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_history_data, container, false);
        // The returned Unbinder is kept so onDestroyView can clear the view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the fragment's view is gone.
        unbinder.unbind();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Has an effect only when the host is a BaseBandStatisticsActivity; see
        // BaseStatisticsFragment.
        setToolbarVisible(false);
        // The layout manager and divider are set before loading starts, so the list is ready when
        // the adapter arrives later on the main thread.
        setupRecyclerView();
        loadData();
    }

}
