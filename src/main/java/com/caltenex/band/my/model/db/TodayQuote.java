/*
 * Records which daily quote belongs to a day: row id, the day and an index into the quote strings.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * The daily quote shown on a day: the index of the quote string.
 */
public class TodayQuote {

    private Long id;
    private Date date;
    /**
     * Only a position, not the text, so the list of strings it points into must keep its order for
     * stored rows to stay right.
     */
    private int quoteIndex;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getQuoteIndex() {
        return quoteIndex;
    }

    public void setQuoteIndex(int quoteIndex) {
        this.quoteIndex = quoteIndex;
    }
}
