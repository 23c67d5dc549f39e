package com.caltenex.band.my.health.base;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.CircleDisplayView;

import util.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * Shows one ring for each of the days ending at endDate. Each item is a completion ratio,
 * where 1.0 means the day's target was reached.
 */
public class LastWeekActivityStandardAdapter extends BaseQuickAdapter<Float, BaseViewHolder> {

    /**
     * Holds the current time until setWeekData supplies the last day.
     */
    private Date endDate = new Date();

    public LastWeekActivityStandardAdapter() {
        super(R.layout.item_last_week_step_standard);
    }

    /**
     * 格式化日期
     *
     * @param context  上下环境
     * @param position 索引
     * @return 日期
     */
    private String formatDate(Context context, int position) {
        // The last row is endDate itself and each row before it a day earlier. For example, with
        // seven rows and endDate on the 10th, row 0 shows the 4th.
        Date date = DateUtils.addDays(endDate, position - getData().size() + 1);
        String pattern = context.getString(R.string.month_day_format);
        return DateUtils.format(date, pattern);
    }

    /**
     * 绘制环形图
     *
     * @param circleDisplayView 环形图
     * @param progress          进度
     */
    private void drawProgressCircle(CircleDisplayView circleDisplayView, float progress) {
        int progressColor = ContextCompat.getColor(circleDisplayView.getContext(), R.color.steps_main_6_date);
        int unfinishedProgressColor = ContextCompat.getColor(circleDisplayView.getContext(), R.color.steps_main_6_date_alpha20);

        circleDisplayView.setColor(progressColor);
        circleDisplayView.setValueWidthPercent(15f);
        circleDisplayView.setDimAlpha(50);
        circleDisplayView.setProgressBgColor(unfinishedProgressColor);
        circleDisplayView.setDrawInnerCircle(true);
        circleDisplayView.setDrawText(false);
        // Turns the ratio into a percentage, so 0.42 becomes 42. At 100 or more, the inner circle
        // is filled with the progress color.
        float percent = progress * 100f;
        circleDisplayView.setInnerCircleColor(percent >= 100f ? progressColor : Color.WHITE);
        circleDisplayView.showProgress(percent, 100f);
    }

    @Override
    protected void convert(BaseViewHolder helper, Float item) {
        CircleDisplayView circleDisplayView = helper.getView(R.id.cd_daily_step_standard);

        float progress = item;
        drawProgressCircle(circleDisplayView, progress);

        int position = helper.getLayoutPosition();
        String formatDate = formatDate(circleDisplayView.getContext(), position);
        helper.setText(R.id.tv_activity_date, formatDate);

        helper.getView(R.id.iv_finish).setVisibility(progress * 100f >= 100f ? View.VISIBLE : View.GONE);
    }

    public void setWeekData(List<Float> weekDataList, Date endDate) {
        // endDate is set before setNewData because setNewData redraws the rows, and their dates
        // are read from endDate.
        this.endDate = endDate;
        setNewData(weekDataList);
    }
}
