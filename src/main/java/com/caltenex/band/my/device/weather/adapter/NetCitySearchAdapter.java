package com.caltenex.band.my.device.weather.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.net.CitySearchEntity;
import com.caltenex.band.shark.R;

public class NetCitySearchAdapter extends BaseQuickAdapter<CitySearchEntity, BaseViewHolder> {
    private String keyword;

    public NetCitySearchAdapter() {
        super(R.layout.item_net_city_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, CitySearchEntity item) {
        String qualifiedName = item.getQualifiedName();
        // Names ending in HK, TW or MO get ", CN" appended before display and matching.
        if (qualifiedName.endsWith("HK") || qualifiedName.endsWith("TW") || qualifiedName.endsWith("MO")) {
            qualifiedName += ", CN";
        }

        // The match is case-insensitive. When the name starts with the keyword, the first
        // keyword.length() characters go to the leading view and the rest to the trailing one:
        // "London, GB" with "lon" shows "Lon" and "don, GB". Otherwise the leading view is gone and
        // the trailing view holds the whole name.
        int keywordEndIndex = 0;
        boolean startsWithKeyword = qualifiedName.toLowerCase().startsWith(keyword.toLowerCase());
        if (startsWithKeyword) {
            keywordEndIndex = keyword.length();
            helper.setText(R.id.tv_city_search_name, qualifiedName.substring(0, keywordEndIndex));
        }
        helper.setGone(R.id.tv_city_search_name, startsWithKeyword);
        helper.setText(R.id.tv_city_after_name, qualifiedName.substring(keywordEndIndex));
    }

    /**
     * Must be set to a non-null value before rows bind, because convert lowercases it.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
