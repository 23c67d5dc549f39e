/*
 * Renders selectable training-goal tiles from GpsTrainingGoalModel items. Each row gets its goal
 * text, a background and text colours that follow the checked flag, an optional hint, and a
 * smaller font for long goals. Both branches of every choice set the attribute, so a recycled row
 * never keeps the look of the item it showed before.
 */
package com.caltenex.band.my.training.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.GpsTrainingGoalModel;
import com.caltenex.band.shark.R;

public class GpsTrainingGoalAdapter
        extends BaseQuickAdapter<GpsTrainingGoalModel, BaseViewHolder> {

    public GpsTrainingGoalAdapter() {
        super(R.layout.item_gps_training_goal);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GpsTrainingGoalModel item) {
        TextView goal = helper.getView(R.id.tv_training_goal);
        TextView hint = helper.getView(R.id.tv_training_goal_hint);

        goal.setText(item.getGoal());
        if (item.isChecked()) {
            helper.setBackgroundRes(R.id.ll_gps_training_goal, R.drawable.shape_gps_training_goal_bg_h);
            goal.setTextColor(Color.WHITE);
            hint.setTextColor(Color.WHITE);
        } else {
            helper.setBackgroundRes(R.id.ll_gps_training_goal, R.drawable.shape_gps_training_goal_bg_n);
            goal.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            hint.setTextColor(ContextCompat.getColor(mContext, R.color.grey));
        }

        String hintText = item.getHint();
        // TextUtils.isEmpty treats null and the empty string alike, so both hide the hint with
        // GONE and skip setText.
        boolean isHintNull = TextUtils.isEmpty(hintText);
        hint.setVisibility(isHintNull ? View.GONE : View.VISIBLE);
        if (!isHintNull) {
            hint.setText(hintText);
        }

        // This measures the text actually shown after setText. For example, a 9-character goal
        // drops to 12sp, while an 8-character one stays at 14sp.
        if (goal.getText().length() > 8) {
            goal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            goal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }
}
