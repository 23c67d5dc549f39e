/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), written for this
 * project. Only the adapter members the project's code calls are here.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter. Subclasses bind one data item to one row in convert; the rows take one layout
 * unless a subclass gives them view types of their own (getDefItemViewType, onCreateDefViewHolder).
 *
 * <p>Rows run in this order: the header row (when a header view is set), then either the data rows
 * or, while the data is empty and an empty view is set, the empty row; then the footer row (when a
 * footer view is added), then the load-more row (when load more is set up and there is data).
 * Positions handed to callers (item clicks, getItem, setData) are data positions, without the
 * header row.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** Data rows. The other view types are large so they never clash with a subclass's own types. */
    private static final int ITEM_VIEW = 0;
    private static final int HEADER_VIEW = 0x111;
    private static final int LOADING_VIEW = 0x222;
    private static final int FOOTER_VIEW = 0x333;
    private static final int EMPTY_VIEW = 0x555;

    private static final long LOAD_ANIMATION_MILLIS = 300;

    /** Set when the adapter is attached to a RecyclerView and when a row is created. */
    protected Context mContext;

    @LayoutRes
    private final int layoutResId;
    private List<T> data;

    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;

    private OnItemClickListener onItemClickListener;

    private LoadMoreView loadMoreView;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView loadMoreRecyclerView;

    private boolean loadAnimation;
    private int lastAnimatedPosition = -1;

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    /**
     * The list is used as it is, not copied, so later changes the caller makes to it show up after a
     * notify call. null starts with an empty list.
     */
    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data != null ? data : new ArrayList<>();
    }

    protected abstract void convert(K helper, T item);

    // ---- data ----

    /** The adapter's live list; never null. */
    @NonNull
    public List<T> getData() {
        return data;
    }

    /** The item at this data position, or null when the position is outside the data. */
    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /** Replaces the list (null means empty) and redraws every row. */
    public void setNewData(@Nullable List<T> newData) {
        // Load-more state is left as it was, so after loadMoreEnd the row keeps its end view; the
        // library's setNewData, when a load-more listener is set, puts the status back to
        // STATUS_DEFAULT so loading starts again.
        data = newData != null ? newData : new ArrayList<>();
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public void addData(@NonNull T item) {
        data.add(item);
        if (data.size() == 1) {
            // The empty row or the load-more row may change too.
            notifyDataSetChanged();
        } else {
            notifyItemInserted(headerCount() + data.size() - 1);
        }
    }

    public void addData(@NonNull Collection<? extends T> items) {
        boolean wasEmpty = data.isEmpty();
        int start = headerCount() + data.size();
        data.addAll(items);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, items.size());
        }
    }

    /** Replaces the item at this data position. */
    public void setData(int index, @NonNull T item) {
        data.set(index, item);
        notifyItemChanged(headerCount() + index);
    }

    // ---- header, footer and empty views ----

    /** Makes this view the header, replacing any earlier one. */
    public void setHeaderView(@NonNull View header) {
        if (headerLayout == null) {
            headerLayout = newRowLayout(header.getContext());
        }
        if (headerLayout.getChildAt(0) == header) {
            return;
        }
        boolean wasShown = headerCount() == 1;
        if (wasShown) {
            headerLayout.removeViewAt(0);
        }
        detachFromParent(header);
        headerLayout.addView(header, 0);
        if (!wasShown) {
            notifyItemInserted(0);
        }
    }

    /** Removes the view if it is the header; the header row goes away with it. */
    public void removeHeaderView(@Nullable View header) {
        if (header == null || headerLayout == null || headerLayout.indexOfChild(header) < 0) {
            return;
        }
        headerLayout.removeView(header);
        if (headerLayout.getChildCount() == 0) {
            notifyItemRemoved(0);
        }
    }

    /** Adds the view below any earlier footer views, all in one footer row. */
    public void addFooterView(@NonNull View footer) {
        if (footerLayout == null) {
            footerLayout = newRowLayout(footer.getContext());
        }
        detachFromParent(footer);
        footerLayout.addView(footer);
        if (footerLayout.getChildCount() == 1) {
            notifyItemInserted(footerPosition());
        }
    }

    /** Removes the view if it is a footer view; the footer row goes away with the last one. */
    public void removeFooterView(@Nullable View footer) {
        if (footer == null || footerLayout == null || footerLayout.indexOfChild(footer) < 0) {
            return;
        }
        footerLayout.removeView(footer);
        if (footerLayout.getChildCount() == 0) {
            notifyItemRemoved(footerPosition());
        }
    }

    /** 1 while there is a footer row, else 0. */
    public int getFooterLayoutCount() {
        return footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0;
    }

    /** Shows this view, in place of the data rows, while the data is empty. */
    public void setEmptyView(@NonNull View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            ViewGroup.LayoutParams params = emptyView.getLayoutParams();
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    params != null ? params.width : ViewGroup.LayoutParams.MATCH_PARENT,
                    params != null ? params.height : ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        detachFromParent(emptyView);
        emptyLayout.addView(emptyView);
        if (data.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    /** 1 while the empty row is shown (an empty view is set and the data is empty), else 0. */
    public int getEmptyViewCount() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && data.isEmpty() ? 1 : 0;
    }

    // ---- load more ----

    /** The row shown after the data while load more is on. Needed for the load-more row to appear. */
    public void setLoadMoreView(@NonNull LoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
        if (!data.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    /**
     * Turns load more on: each time the load-more row is bound while waiting, the listener is called
     * once, posted to the given RecyclerView so it never runs inside a layout pass. Until
     * loadMoreComplete or loadMoreEnd is called, no further request starts.
     */
    public void setOnLoadMoreListener(@Nullable RequestLoadMoreListener listener,
                                      @Nullable RecyclerView recyclerView) {
        loadMoreListener = listener;
        loadMoreRecyclerView = recyclerView;
        if (!data.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    /** The current load finished and more may follow; the row waits for its next bind. */
    public void loadMoreComplete() {
        updateLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
    }

    /**
     * Nothing more to load: the row shows its end view and asks for nothing more. Replacing the data
     * with setNewData keeps this state; loadMoreComplete turns loading back on.
     */
    public void loadMoreEnd() {
        updateLoadMoreStatus(LoadMoreView.STATUS_END);
    }

    private void updateLoadMoreStatus(int status) {
        if (loadMoreView == null) {
            return;
        }
        loadMoreView.setLoadMoreStatus(status);
        if (loadMoreCount() == 1) {
            notifyItemChanged(footerPosition() + getFooterLayoutCount());
        }
    }

    /** Data rows fade in the first time each position is shown (until the data is replaced). */
    public void openLoadAnimation() {
        loadAnimation = true;
    }

    // ---- item clicks ----

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        // While the empty row shows, the header and footer rows still count here; the library by
        // default shows the empty row alone, and counts the header or footer with it only after
        // setHeaderAndEmpty or setHeaderFooterEmpty.
        return headerCount() + bodyCount() + getFooterLayoutCount() + loadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        int index = position - headerCount();
        if (index < 0) {
            return HEADER_VIEW;
        }
        if (getEmptyViewCount() == 1) {
            if (index == 0) {
                return EMPTY_VIEW;
            }
            index -= 1;
        } else if (index < data.size()) {
            return getDefItemViewType(index);
        } else {
            index -= data.size();
        }
        if (index < getFooterLayoutCount()) {
            return FOOTER_VIEW;
        }
        if (index == getFooterLayoutCount() && loadMoreCount() == 1) {
            return LOADING_VIEW;
        }
        // Rows a subclass's own getItemCount reports beyond the data.
        return ITEM_VIEW;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = switch (viewType) {
            case HEADER_VIEW -> detachFromParent(headerLayout);
            case FOOTER_VIEW -> detachFromParent(footerLayout);
            case EMPTY_VIEW -> detachFromParent(emptyLayout);
            case LOADING_VIEW -> inflate(parent, loadMoreView.getLayoutId());
            default -> null;
        };
        return view != null ? createHolder(view) : onCreateDefViewHolder(parent, viewType);
    }

    /** The view type of the data row at this data position; one type unless a subclass says. */
    protected int getDefItemViewType(int position) {
        return ITEM_VIEW;
    }

    /** The holder of a data row of this view type. */
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        return createHolder(inflate(parent, layoutResId));
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW, FOOTER_VIEW, EMPTY_VIEW -> {
                // Their content is the views the caller supplied.
            }
            case LOADING_VIEW -> bindLoadMore(holder);
            default -> bindItem(holder, position - headerCount());
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
        // In a grid, the header, footer, empty and load-more rows take the full width.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager grid) {
            GridLayoutManager.SpanSizeLookup itemLookup = grid.getSpanSizeLookup();
            // Only rows of type ITEM_VIEW keep the earlier lookup's span here, so data rows of any
            // other type a subclass gives (as BaseMultiItemQuickAdapter does) also take the full
            // width; the library gives the full width only to header, footer, empty and load-more
            // rows.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == ITEM_VIEW
                            ? itemLookup.getSpanSize(position)
                            : grid.getSpanCount();
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        if (!loadAnimation || holder.getItemViewType() != ITEM_VIEW) {
            return;
        }
        View view = holder.itemView;
        int position = holder.getLayoutPosition();
        if (position > lastAnimatedPosition) {
            lastAnimatedPosition = position;
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(LOAD_ANIMATION_MILLIS).start();
        } else {
            // A recycled row may have been detached in the middle of its fade.
            view.setAlpha(1f);
        }
    }

    // ---- helpers ----

    private void bindItem(K holder, int index) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> dispatchItemClick(holder, v));
        }
        if (index < data.size()) {
            convert(holder, data.get(index));
        }
    }

    private void dispatchItemClick(K holder, View view) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
            onItemClickListener.onItemClick(this, view, position - headerCount());
        }
    }

    private void bindLoadMore(K holder) {
        if (loadMoreListener != null
                && loadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_DEFAULT) {
            loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
            View host = loadMoreRecyclerView != null ? loadMoreRecyclerView : holder.itemView;
            host.post(loadMoreListener::onLoadMoreRequested);
        }
        loadMoreView.convert(holder);
    }

    private int headerCount() {
        return headerLayout != null && headerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private int bodyCount() {
        return getEmptyViewCount() == 1 ? 1 : data.size();
    }

    private int loadMoreCount() {
        // loadMoreView starts out null here, so the load-more row needs setLoadMoreView; the
        // library starts with its own simple load-more view, so setting the listener alone is
        // enough there.
        return loadMoreListener != null && loadMoreView != null && !data.isEmpty() ? 1 : 0;
    }

    private int footerPosition() {
        return headerCount() + bodyCount();
    }

    private static View inflate(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    private static LinearLayout newRowLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /** A view can have only one parent, so it is taken out of any earlier one first. */
    private static View detachFromParent(View view) {
        if (view.getParent() instanceof ViewGroup parent) {
            parent.removeView(view);
        }
        return view;
    }

    /** Every caller uses BaseViewHolder itself as K. */
    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    public interface OnItemClickListener {
        /** position is the data position, without the header row. */
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
