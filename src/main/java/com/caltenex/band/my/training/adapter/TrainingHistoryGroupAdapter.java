/*
 * Shows training records grouped under titles. Each group row binds its title and a nested
 * vertical RecyclerView whose TrainingHistoryAdapter holds that group's records. A tap on a nested
 * record reaches this adapter's listener together with the child adapter and the position inside
 * the group.
 */
package com.caltenex.band.my.training.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.net.TrainingRecordsEntityGroup;
import com.caltenex.band.shark.R;

public class TrainingHistoryGroupAdapter
        extends BaseQuickAdapter<TrainingRecordsEntityGroup, BaseViewHolder> {

    public TrainingHistoryGroupAdapter() {
        super(R.layout.item_training_history_group);
    }

    /**
     * The listener is looked up at click time, so one set after binding still gets taps; if none
     * is set, taps are ignored.
     */
    private void onChildItemClick(TrainingHistoryAdapter adapter, BaseQuickAdapter baseAdapter, View v, int position) {
        if (getOnItemClickListener() != null) {
            getOnItemClickListener().onItemClick(adapter, v, position);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TrainingRecordsEntityGroup item) {
        TextView tvTitle = helper.getView(R.id.tv_history_group_title);
        tvTitle.setText(item.getTitle());

        RecyclerView rcvGroup = helper.getView(R.id.rcv_training_history_group);
        // A new layout manager and child adapter are made on every bind, so a recycled group row
        // starts from the new group's list.
        rcvGroup.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        TrainingHistoryAdapter childAdapter = new TrainingHistoryAdapter();
        childAdapter.setNewData(item.getTrainingRecordsEntityList());
        rcvGroup.setAdapter(childAdapter);

        childAdapter.setOnItemClickListener((baseAdapter, view, position) -> onChildItemClick(childAdapter, baseAdapter, view, position));
    }

}
