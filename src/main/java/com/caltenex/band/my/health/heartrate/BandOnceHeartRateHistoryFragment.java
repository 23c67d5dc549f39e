/*
 * Lists every stored single heart rate record and opens the statistics page for the record that is
 * tapped.
 */
package com.caltenex.band.my.health.heartrate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltenex.band.my.health.base.BaseListHistoryFragment;
import com.caltenex.band.my.health.heartrate.adapter.OnceHeartRateHistoryAdapter;
import com.caltenex.band.my.model.db.OnceHeartRate;
import com.caltenex.band.my.model.db.proxy.OnceHeartRateDaoProxy;

import utils.LogUtils;

import java.util.List;

/**
 * 心率_单次历史记录
 */
public class BandOnceHeartRateHistoryFragment extends BaseListHistoryFragment {

    public static BaseListHistoryFragment newInstance() {
        return new BandOnceHeartRateHistoryFragment();
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        OnceHeartRateDaoProxy onceHeartRateDaoProxy = new OnceHeartRateDaoProxy();
        // All records are read through the DAO proxy when the adapter is built, so the list shows
        // what was stored at that moment.
        List<OnceHeartRate> onceHeartRates = onceHeartRateDaoProxy.getAll();
        return new OnceHeartRateHistoryAdapter(getContext(), onceHeartRates);
    }

    @Override
    protected void onHistoryItemClick(BaseQuickAdapter adapter, int position) {
        // The cast holds because createAdapter filled the adapter only with OnceHeartRate items.
        OnceHeartRate onceHeartRate = (OnceHeartRate) adapter.getData().get(position);
        startFragment(BandOnceHeartRateStatisticsFragment.newInstance(onceHeartRate.getId()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page view is logged on every resume, not only when the fragment is first created.
        LogUtils.logPageView(getClass(), "心率_单次历史记录");
    }
}
