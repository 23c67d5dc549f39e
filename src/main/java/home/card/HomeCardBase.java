/*
 * The base of a today-page card bound to one row's view holder: subclasses show their data in
 * refresh, and setDate writes when that data is from.
 */
package home.card;

import android.content.Context;

import com.caltenex.band.my.model.band.provider.BandTimeSystemProvider;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.shark.R;

import java.util.Date;

import util.DateUtils;

/**
 * A card of the today page over the views of its row. refresh() shows the card's data again.
 */
public abstract class HomeCardBase {

    protected final Context context;
    protected final BaseViewHolder baseViewHolder;

    public HomeCardBase(Context context, BaseViewHolder baseViewHolder) {
        this.context = context;
        this.baseViewHolder = baseViewHolder;
    }

    public abstract void refresh();

    /** When the card's data is from: the time for today, else the day. */
    protected void setDate(Date date) {
        String pattern;
        // Compares the starts of both days, so any time today counts as today: data from 08:15
        // today shows the time, while data from yesterday shows the month and day.
        if (DateUtils.getDayStart(date).equals(DateUtils.getDayStart(new Date()))) {
            // The time pattern follows the band's 12 or 24-hour setting.
            pattern = context.getString(BandTimeSystemProvider.is12HourTime()
                    ? R.string.hour_minute_format_12 : R.string.hour_minute_24_format);
        } else {
            pattern = context.getString(R.string.month_day_format);
        }
        baseViewHolder.setText(R.id.tv_sync_date, DateUtils.format(date, pattern));
    }
}
