/*
 * Fills a history row's date and time views from a Date, with the time in the band's 12 or 24-hour
 * pattern.
 */
package helper;

import android.content.Context;

import com.caltenex.band.my.model.band.provider.BandTimeSystemProvider;
import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Date;

import util.DateUtils;

/**
 * Fills the date and the time of a history row; the time follows the band's 12 or 24-hour clock.
 */
public final class DateTextHelper {

    private DateTextHelper() {
    }

    public static void setDateText(Context context, BaseViewHolder helper, Date date) {
        helper.setText(R.id.tv_item_measure_date,
                DateUtils.format(date, context.getString(R.string.month_day_unit_format)));
        // The pattern is looked up on every bind, so a change to the band's clock shows on the
        // next row that is bound.
        helper.setText(R.id.tv_item_measure_time, DateUtils.format(date, getTimeFormat(context)));
    }

    /** The hour-and-minute pattern of the band's clock. */
    public static String getTimeFormat(Context context) {
        // The choice follows the band's setting, not the phone's.
        return context.getString(BandTimeSystemProvider.is12HourTime() ? R.string.hour_minute_format_12
                : R.string.hour_minute_24_format);
    }
}
