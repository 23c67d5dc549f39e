/*
 * Shows each UserInfoModel as one item_user_info row, with the name as label and the content as
 * value. Divider visibility is set both ways on every bind because row views are reused, so a view
 * that was last regains its line elsewhere.
 */
package com.caltenex.band.my.profile.userinfo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.UserInfoModel;
import com.caltenex.band.shark.R;

public class UserInfoAdapter extends BaseQuickAdapter<UserInfoModel, BaseViewHolder> {

    public UserInfoAdapter() {
        super(R.layout.item_user_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoModel item) {
        helper.setText(R.id.tv_user_info_type, item.getName());
        helper.setText(R.id.tv_user_info_content, item.getContent());
        // The last item shows no divider line.
        helper.getView(R.id.line).setVisibility(helper.getAbsoluteAdapterPosition() == (getItemCount() - 1) ? View.GONE : View.VISIBLE);
    }
}
