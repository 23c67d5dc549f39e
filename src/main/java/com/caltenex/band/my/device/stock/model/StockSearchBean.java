/*
 * Holds one search result's symbol, name and exchange, filled from the search response; it has
 * getters only.
 */
package com.caltenex.band.my.device.stock.model;

/**
 * A stock found by a search.
 */
public class StockSearchBean {
    private String symbol;
    private String name;
    private String exchange;

    public String getSymbol() {
        return symbol;
    }

    public String getName() {
        return name;
    }

    public String getExchange() {
        return exchange;
    }
}
