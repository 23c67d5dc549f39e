/*
 * Renders each ActionInfo into item_action as an optional icon, its description text and a
 * trailing marker that is either a continue arrow or a selection check.
 */
package com.caltenex.band.my.device.customkey.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.device.customkey.model.ActionInfo;
import com.caltenex.band.shark.R;

import log.AppLog;

public class ActionAdapter extends BaseQuickAdapter<ActionInfo, BaseViewHolder> {

    public ActionAdapter() {
        super(R.layout.item_action);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionInfo item) {
        // Icon 0 means no icon, so the view is collapsed; the else branch shows it again because a
        // recycled holder may still carry a hidden icon from an earlier row.
        if (item.getIcon() == 0) {
            helper.setGone(R.id.iv_icon, false);
        } else {
            helper.setVisible(R.id.iv_icon, true);
            helper.setImageResource(R.id.iv_icon, item.getIcon());
        }
        AppLog.info("ActionInfo: " + item);
        helper.setText(R.id.tv_title, item.getDescribe());
        // An item with a goal always shows the arrow, whatever its selected flag; otherwise the
        // check appears only when selected.
        if (item.isHasGoal()) {
            helper.setVisible(R.id.iv_selected, true);
            helper.setImageResource(R.id.iv_selected, R.drawable.ic_continue_click);
        } else {
            helper.setVisible(R.id.iv_selected, item.isSelected());
            helper.setImageResource(R.id.iv_selected, R.drawable.ic_list_selected);
        }
    }
}
