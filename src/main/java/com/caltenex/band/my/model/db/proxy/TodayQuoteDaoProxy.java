/*
 * Picks the quote for today and remembers it in a table of date and quote index rows.
 * getTodayQuote counts the quote strings by probing resource names, reuses the row already dated
 * today, or else stores a new row whose index follows the most recent one, wrapping at the count.
 * The index is then turned into a string resource id by name and read from the context.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.TodayQuote;

import java.util.Calendar;
import java.util.Date;

/**
 * The quote of the day. The quotes are the strings day_quote_array_0, _1, ... found by name (their
 * ids do not follow the numbers). Each day keeps the quote it first showed; a new day takes the
 * quote after the last one shown.
 */
public class TodayQuoteDaoProxy extends BaseDaoProxy<TodayQuote> {

    /**
     * The suffix appended to this is a plain decimal index starting at 0.
     */
    private static final String QUOTE_NAME_PREFIX = "day_quote_array_";

    public TodayQuoteDaoProxy() {
        super(BandDatabase.TABLE_TODAY_QUOTE);
    }

    /** Today's quote, or null when the app has no quotes. */
    public String getTodayQuote(Context context) {
        // Counted again on every call, so adding or removing quote strings takes effect at once.
        int count = countQuotes(context);
        if (count == 0) {
            // No quotes means no row is written and nothing is shown.
            return null;
        }
        Date start = dayStart(new Date());
        Date end = add(start, Calendar.DATE, 1);
        TodayQuote todayQuote = queryFirst("date >= ? AND date < ?",
                new String[]{String.valueOf(start.getTime()), String.valueOf(end.getTime())}, "date DESC");
        if (todayQuote == null) {
            // The most recent row by date, whatever day it belongs to.
            TodayQuote lastQuote = queryFirst(null, null, "date DESC");
            todayQuote = new TodayQuote();
            todayQuote.setDate(start);
            // With 5 quotes and a last index of 4, the next is (4 + 1) % 5 = 0; with no rows at
            // all it starts at 0.
            todayQuote.setQuoteIndex(lastQuote == null ? 0 : (lastQuote.getQuoteIndex() + 1) % count);
            // Saved before it is shown, so later calls the same day find this row and return the
            // same quote.
            save(todayQuote);
        }
        // The second % count keeps an old stored index in range if the quote count has since
        // shrunk: a stored 6 with 4 quotes gives index 2.
        return context.getString(getQuoteId(context, todayQuote.getQuoteIndex() % count));
    }

    private static int getQuoteId(Context context, int index) {
        // getIdentifier returns 0 when no resource by that name exists, which countQuotes relies
        // on.
        return context.getResources().getIdentifier(QUOTE_NAME_PREFIX + index, "string", context.getPackageName());
    }

    private static int countQuotes(Context context) {
        int count = 0;
        // Counting stops at the first missing name: if _0, _1 and _3 exist but not _2, the count
        // is 2 and _3 is never used.
        while (getQuoteId(context, count) != 0) {
            count++;
        }
        return count;
    }

    @Override
    protected ContentValues toValues(TodayQuote entity) {
        ContentValues values = new ContentValues();
        putDate(values, "date", entity.getDate());
        // Only the index is stored, not the text, so the shown quote follows the current
        // resources.
        values.put("quote_index", entity.getQuoteIndex());
        return values;
    }

    @Override
    protected TodayQuote fromCursor(Cursor cursor) {
        TodayQuote entity = new TodayQuote();
        entity.setId(getId(cursor));
        entity.setDate(getDate(cursor, "date"));
        entity.setQuoteIndex(getInteger(cursor, "quote_index"));
        return entity;
    }

    @Override
    protected Long getKey(TodayQuote entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(TodayQuote entity, long key) {
        entity.setId(key);
    }
}
