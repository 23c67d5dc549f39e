/*
 * Shows the stored quote of the day in one text view, reading it through a new DAO proxy on each
 * refresh and hiding the view when nothing is stored.
 */
package home.card;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.db.proxy.TodayQuoteDaoProxy;
import com.caltenex.band.shark.R;

/**
 * 每日一言
 */
public class DailyQuoteCard extends HomeCardBase {

    public DailyQuoteCard(Context context, BaseViewHolder baseViewHolder) {
        super(context, baseViewHolder);
    }

    @Override
    public void refresh() {
        TodayQuoteDaoProxy todayQuoteDaoProxy = new TodayQuoteDaoProxy();
        String todayQuote = todayQuoteDaoProxy.getTodayQuote(context);
        // A null or empty quote removes the view from the layout instead of leaving a blank line;
        // setGone with true makes it visible again.
        if (!TextUtils.isEmpty(todayQuote)) {
            baseViewHolder.setText(R.id.tv_today_quote, todayQuote);
            baseViewHolder.setGone(R.id.tv_today_quote, true);
        } else {
            baseViewHolder.setGone(R.id.tv_today_quote, false);
        }
    }
}
