/*
 * Binds one setting row per UserSettingModel: name, icon, and a hint and content that are shown
 * only when non-empty. Row clicks go to a listener held in this adapter's own field and read at
 * click time, so it may be set before or after binding.
 */
package com.caltenex.band.my.home.profile.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.UserSettingModel;
import com.caltenex.band.shark.R;

public class UserSettingAdapter extends BaseQuickAdapter<UserSettingModel, BaseViewHolder> {

    private OnItemClickListener onItemClickListener;

    public UserSettingAdapter() {
        super(R.layout.item_user_setting);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserSettingModel userSettingModel) {
        holder.setText(R.id.tv_setting_name, userSettingModel.getName());

        ImageView ivSettingIcon = holder.getView(R.id.iv_setting_icon);
        userSettingModel.getIcon().loadInto(ivSettingIcon);

        String hintText = userSettingModel.getHintText();
        boolean hasHint = !TextUtils.isEmpty(hintText);
        if (hasHint) {
            holder.setText(R.id.tv_setting_hint, hintText);
        }
        // The view is hidden when the text is empty; because setText is skipped then, hiding it
        // keeps a recycled row from showing the previous item's hint.
        holder.setGone(R.id.tv_setting_hint, hasHint);

        String content = userSettingModel.getContent();
        boolean hasContent = !TextUtils.isEmpty(content);
        if (hasContent) {
            holder.setText(R.id.tv_setting_content, content);
        }
        holder.setGone(R.id.tv_setting_content, hasContent);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition();

                // A position of -1 means the holder has no layout position, for example while its
                // row is being removed, so no click is reported then.
                if (position != -1 && onItemClickListener != null) {
                    onItemClickListener.onItemClick(UserSettingAdapter.this, v, position);
                }
            }
        });
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
