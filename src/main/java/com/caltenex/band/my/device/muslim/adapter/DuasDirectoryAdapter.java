/*
 * Lists the dua groups from MuslimDuas as expandable headers whose children are the duas' titles.
 * The groups and the expanded flags are loaded together on first use through groups(). A group's
 * child count is its number of duas while expanded and 0 otherwise. expandGroup and collapseGroup
 * flip a flag and tell the base adapter what changed.
 */
package com.caltenex.band.my.device.muslim.adapter;

import android.content.Context;

import com.caltenex.band.my.device.muslim.model.MuslimDuas;
import com.caltenex.band.shark.R;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.List;

/**
 * The duas' groups, each with its duas' titles shown while it is expanded.
 */
public class DuasDirectoryAdapter extends GroupedRecyclerViewAdapter {

    private List<MuslimDuas.Group> groups;
    /**
     * One flag per group, created with the groups and all false, so every group starts collapsed.
     */
    private boolean[] expanded;

    /** The context may be an activity still being made: the duas are read on first use. */
    public DuasDirectoryAdapter(Context context) {
        super(context);
    }

    /**
     * Every member reaches groups or expanded through this method, so expanded is never read
     * before it is made. The groups are read once and then kept.
     */
    private List<MuslimDuas.Group> groups() {
        if (groups == null) {
            groups = MuslimDuas.getGroups(mContext);
            expanded = new boolean[groups.size()];
        }
        return groups;
    }

    @Override
    public int getGroupCount() {
        return groups().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int count = groups().get(groupPosition).duas.size();
        return expanded[groupPosition] ? count : 0;
    }

    @Override
    public int getHeaderLayout() {
        return R.layout.item_duas_directory_group;
    }

    @Override
    public int getChildLayout() {
        return R.layout.item_duas_directory_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_group_name, groups().get(groupPosition).name);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        holder.setText(R.id.tv_dua_title, groups().get(groupPosition).duas.get(childPosition).title);
    }

    public boolean isExpand(int groupPosition) {
        groups();
        return expanded[groupPosition];
    }

    public void expandGroup(int groupPosition, boolean animate) {
        groups();
        // The flag is set before notifying, so the child count read afterwards already includes
        // the inserted children.
        expanded[groupPosition] = true;
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataSetChanged();
        }
    }

    public void collapseGroup(int groupPosition, boolean animate) {
        // The count is taken from the duas, not from getChildrenCount, because getChildrenCount
        // reports 0 once the flag is cleared.
        int count = groups().get(groupPosition).duas.size();
        expanded[groupPosition] = false;
        if (animate) {
            notifyChildrenRemoved(groupPosition, count);
        } else {
            notifyDataSetChanged();
        }
    }
}
