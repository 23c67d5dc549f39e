// Stand-in for GroupedRecyclerViewAdapter (a list library not served here): a list of groups,
// each a header row followed by its child rows; a subclass gives the groups, the rows' layouts
// and binds them, and taps on headers and children reach their listeners.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * Every group here has one header row and no footer row, and the layouts take no view type; the
 * library also lets a group drop its header or add a footer (hasHeader, hasFooter,
 * getFooterLayout).
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_CHILD = 2;

    protected final Context mContext;
    private OnHeaderClickListener onHeaderClickListener;
    private OnChildClickListener onChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    @LayoutRes
    public abstract int getHeaderLayout();

    @LayoutRes
    public abstract int getChildLayout();

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        onHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        onChildClickListener = listener;
    }

    /** The list position of the group's header. */
    public int getPositionForGroupHeader(int groupPosition) {
        // Any groupPosition gives a count here, even getGroupCount() itself, which getItemCount
        // relies on; the library returns -1 for a group past the end or one without a header.
        int position = 0;
        for (int group = 0; group < groupPosition; group++) {
            position += 1 + getChildrenCount(group);
        }
        return position;
    }

    /** The group's children were added to the list. */
    public void notifyChildrenInserted(int groupPosition) {
        notifyItemRangeInserted(getPositionForGroupHeader(groupPosition) + 1, getChildrenCount(groupPosition));
    }

    /** The group's children, count of them, left the list. */
    public void notifyChildrenRemoved(int groupPosition, int count) {
        notifyItemRangeRemoved(getPositionForGroupHeader(groupPosition) + 1, count);
    }

    @Override
    public int getItemCount() {
        return getPositionForGroupHeader(getGroupCount());
    }

    /** The group and child (-1 for the header) at the list position. */
    private int[] locate(int position) {
        for (int group = 0; group < getGroupCount(); group++) {
            int rows = 1 + getChildrenCount(group);
            if (position < rows) {
                return new int[]{group, position - 1};
            }
            position -= rows;
        }
        throw new IndexOutOfBoundsException("no row at " + position);
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_HEADER : TYPE_CHILD;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout() : getChildLayout();
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int[] row = locate(position);
        if (row[1] < 0) {
            onBindHeaderViewHolder(holder, row[0]);
        } else {
            onBindChildViewHolder(holder, row[0], row[1]);
        }
        holder.itemView.setOnClickListener(v -> {
            int[] at = locate(holder.getAdapterPosition());
            if (at[1] < 0 && onHeaderClickListener != null) {
                onHeaderClickListener.onHeaderClick(this, holder, at[0]);
            } else if (at[1] >= 0 && onChildClickListener != null) {
                onChildClickListener.onChildClick(this, holder, at[0], at[1]);
            }
        });
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition,
                int childPosition);
    }
}
