/*
 * On each refresh, formats the current date with a pattern taken from string resources, so the
 * layout follows the locale, and makes the date view visible.
 */
package home.card;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.shark.R;

import java.util.Date;

import util.DateUtils;

/**
 * 信息卡日期卡片
 */
public class DateCard extends HomeCardBase {
    public DateCard(Context context, BaseViewHolder baseViewHolder) {
        super(context, baseViewHolder);
    }

    @Override
    public void refresh() {
        String format = context.getString(R.string.today_date_format);
        // Uses the clock at refresh time, so the shown day changes only when refresh runs again.
        String dateText = DateUtils.format(new Date(), format);
        baseViewHolder.setText(R.id.tv_today_date, dateText);
        baseViewHolder.setGone(R.id.tv_today_date, true);
    }
}
