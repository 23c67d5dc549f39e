/*
 * Keeps the followed stock symbols as one comma-joined preference string, in the order they were
 * added, and passes keyword searches on to the network API service.
 */
package com.caltenex.band.my.device.stock.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import network.ApiManager;
import prefs.PreferenceStore;

/**
 * The stocks the user follows on the band, in their order, and the search for more.
 */
public class StockModel {

    private static final String KEY_STOCK_SYMBOLS = "stock_symbols";
    /**
     * A symbol must not contain this separator, or splitting the saved string would break it into
     * two symbols.
     */
    private static final String SEPARATOR = ",";

    /** The followed symbols in their order, joined by commas ("" for none). */
    public static String getSavedSymbols() {
        return PreferenceStore.getInstance().getString(KEY_STOCK_SYMBOLS, "");
    }

    /** Adds the symbol at the end of the order, unless it is there already. */
    public void saveSortAndSymbol(String symbol) {
        String saved = getSavedSymbols();
        List<String> symbols = new ArrayList<>();
        // An empty saved string is skipped, because splitting it would produce one empty symbol.
        if (!TextUtils.isEmpty(saved)) {
            symbols.addAll(Arrays.asList(saved.split(SEPARATOR)));
        }
        // A symbol already in the list keeps its first place. For example, "A,B" plus "A" stays
        // "A,B", and plus "C" gives "A,B,C".
        if (!symbols.contains(symbol)) {
            symbols.add(symbol);
        }
        PreferenceStore.getInstance().putString(KEY_STOCK_SYMBOLS, TextUtils.join(SEPARATOR, symbols));
    }

    public Observable<List<StockSearchBean>> searchStock(String keyword) {
        // Returns the API service's observable as it is; choosing schedulers and subscribing is
        // left to the caller.
        return ApiManager.getInstance().getApiService().searchStock(keyword);
    }
}
