/*
 * Lists every single-measurement band temperature record and opens the statistics screen for the
 * one that is tapped. The base fragment asks createAdapter for its adapter, which is filled from
 * OnceTempDaoProxy.getAll. A click passes the record's id to BandOnceTempStatistticsFragment. A
 * page view is logged on each resume.
 */
package com.caltenex.band.my.health.bodytemperature;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltenex.band.my.health.base.BaseListHistoryFragment;
import com.caltenex.band.my.health.bodytemperature.adapter.OnceTempHistoryAdapter;
import com.caltenex.band.my.model.db.OnceTemp;
import com.caltenex.band.my.model.db.proxy.OnceTempDaoProxy;

import utils.LogUtils;

import java.util.List;

/**
 * 历史记录: 手环体温: 单次测量
 */
public class BandOnceTempHistoryFragment extends BaseListHistoryFragment {

    public static BandOnceTempHistoryFragment newInstance() {
        return new BandOnceTempHistoryFragment();
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // The records are read once, here, when the adapter is built.
        List<OnceTemp> onceTemps = new OnceTempDaoProxy().getAll();
        return new OnceTempHistoryAdapter(getContext(), onceTemps);
    }

    @Override
    public void onResume() {
        super.onResume();

        LogUtils.logPageView(getClass(), "体温_单次历史记录");
    }

    @Override
    protected void onHistoryItemClick(BaseQuickAdapter adapter, int position) {
        // The cast holds because the adapter built in createAdapter only holds OnceTemp items.
        OnceTemp onceTemp = (OnceTemp) adapter.getData().get(position);
        startFragment(BandOnceTempStatistticsFragment.newInstance(onceTemp.getId()));
    }
}
