/*
 * Shows each UserSettingGroupModel as a row holding its own vertical list of settings, built with
 * UserSettingAdapter. Clicks on an inner row are passed up to this adapter's item click listener,
 * so one listener serves every group.
 */
package com.caltenex.band.my.home.profile.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.UserSettingGroupModel;
import com.caltenex.band.shark.R;

public class UserSettingGroupAdapter extends BaseQuickAdapter<UserSettingGroupModel, BaseViewHolder> {

    public UserSettingGroupAdapter() {
        super(R.layout.item_user_setting_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSettingGroupModel userSettingGroupModel) {
        RecyclerView rcvUserSettingGroup = helper.getView(R.id.rcv_user_setting_group);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rcvUserSettingGroup.setLayoutManager(layoutManager);

        // A new inner adapter and layout manager are made on every bind, so a recycled group row
        // never keeps the previous group's settings.
        UserSettingAdapter userSettingAdapter = new UserSettingAdapter();
        userSettingAdapter.setNewData(userSettingGroupModel.getUserSettingModels());
        rcvUserSettingGroup.setAdapter(userSettingAdapter);

        userSettingAdapter.setOnItemClickListener((adapter, view, position) -> {
            dispatchItemClick(userSettingAdapter, adapter, view, position);
        });
    }

    private void dispatchItemClick(UserSettingAdapter userSettingAdapter, BaseQuickAdapter adapter, View view, int position) {
        if (getOnItemClickListener() != null) {
            // The listener gets the inner adapter and the position within that group's list, not
            // the group's position, so the setting should be looked up through that adapter.
            getOnItemClickListener().onItemClick(userSettingAdapter, view, position);
        }
    }
}
