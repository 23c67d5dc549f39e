/*
 * Fills the base history list with every ActiveHeartRate record in the database and, when a row is
 * tapped, opens the statistics fragment for that record's id.
 */
package com.caltenex.band.my.health.heartrate;

import com.caltenex.band.my.health.base.BaseListHistoryFragment;
import com.caltenex.band.my.health.heartrate.adapter.ActiveHeartRateHistoryAdapter;
import com.caltenex.band.my.model.db.ActiveHeartRate;
import com.caltenex.band.my.model.db.proxy.ActiveHeartRateDaoProxy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.moyoung.dafit.module.common.baseui.BaseFragement;

/**
 * 心率_测量历史: every heart-rate measurement taken on the band; a row opens its statistics.
 */
public class BandActiveHeartRateHistoryFragment extends BaseListHistoryFragment {

    public static BaseFragement newInstance() {
        return new BandActiveHeartRateHistoryFragment();
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // All records are loaded at once, when the adapter is created.
        return new ActiveHeartRateHistoryAdapter(getContext(), new ActiveHeartRateDaoProxy().getAll());
    }

    @Override
    protected void onHistoryItemClick(BaseQuickAdapter adapter, int position) {
        // The adapter's data is the list handed over in createAdapter, so the position indexes the
        // tapped ActiveHeartRate.
        ActiveHeartRate activeHeartRate = (ActiveHeartRate) adapter.getData().get(position);
        startFragment(BandActiveHeartRateStatisticsFragment.newInstance(activeHeartRate.getId()));
    }
}
