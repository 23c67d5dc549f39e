/*
 * Carries the symbol of a stock that was just added to the followed list.
 */
package com.caltenex.band.my.device.stock.model;

/**
 * Posted when a stock was added to the band's list.
 */
public class SaveStockEvent {
    private final String symbol;

    public SaveStockEvent(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }
}
