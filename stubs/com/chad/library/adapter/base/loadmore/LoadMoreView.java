/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.loadmore), written
 * for this project. Only what the project's LoadMoreFooterView and BaseQuickAdapter need is here.
 */
package com.chad.library.adapter.base.loadmore;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Describes the load-more row: its layout and the three state views inside it. BaseQuickAdapter
 * keeps the state here and calls convert to show the view that matches it.
 */
public abstract class LoadMoreView {

    /** Waiting; the next bind of the row asks for more data. */
    public static final int STATUS_DEFAULT = 1;
    /** A request is running; no new one starts until loadMoreComplete or loadMoreEnd. */
    public static final int STATUS_LOADING = 2;
    /** Everything is loaded; the end view is shown and no more requests start. */
    public static final int STATUS_END = 3;

    private int status = STATUS_DEFAULT;

    public void setLoadMoreStatus(int status) {
        this.status = status;
    }

    public int getLoadMoreStatus() {
        return status;
    }

    /**
     * Shows the loading view while waiting or loading, the end view once loading has ended, and
     * keeps the fail view gone (nothing in the project reports a failed load).
     */
    public void convert(BaseViewHolder holder) {
        // In STATUS_DEFAULT the loading view shows here; the library's convert hides all three
        // views then. The library also numbers STATUS_END 4, with 3 for STATUS_FAIL.
        holder.setGone(getLoadingViewId(), status == STATUS_DEFAULT || status == STATUS_LOADING);
        holder.setGone(getLoadFailViewId(), false);
        holder.setGone(getLoadEndViewId(), status == STATUS_END);
    }

    @LayoutRes
    public abstract int getLayoutId();

    @IdRes
    protected abstract int getLoadingViewId();

    @IdRes
    protected abstract int getLoadFailViewId();

    @IdRes
    protected abstract int getLoadEndViewId();
}
