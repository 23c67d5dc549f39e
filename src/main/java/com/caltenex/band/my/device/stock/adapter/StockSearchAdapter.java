/*
 * Lists stock search results by symbol and name, and shows the added mark on each result whose
 * symbol is in the comma-joined saved list passed in when the adapter is built.
 */
package com.caltenex.band.my.device.stock.adapter;

import com.caltenex.band.my.device.stock.model.StockSearchBean;
import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Search results; a stock already followed shows its "added" mark. */
public class StockSearchAdapter extends BaseQuickAdapter<StockSearchBean, BaseViewHolder> {
    private final Set<String> savedSymbols;

    /** savedSymbols: the followed symbols joined by commas. */
    public StockSearchAdapter(String savedSymbols) {
        super(R.layout.item_stock_search);
        // The string is split once. Symbols saved later are not marked until a new adapter is
        // built, and matching is exact and case-sensitive.
        this.savedSymbols = new HashSet<>(Arrays.asList(savedSymbols.split(",")));
    }

    @Override
    protected void convert(BaseViewHolder helper, StockSearchBean item) {
        helper.setText(R.id.tv_symbol, item.getSymbol());
        helper.setText(R.id.tv_name, item.getName());
        // With this adapter library, setGone shows the view when the flag is true, so the mark
        // appears only for symbols in the set.
        helper.setGone(R.id.tv_is_added, savedSymbols.contains(item.getSymbol()));
    }
}
