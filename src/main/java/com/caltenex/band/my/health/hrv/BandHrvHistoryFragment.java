/*
 * Lists stored HRV records as history. The base fragment obtains its adapter from createAdapter, a
 * tap on an item opens the detail fragment for that record's id, and each resume logs a page view.
 */
package com.caltenex.band.my.health.hrv;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltenex.band.my.health.base.BaseListHistoryFragment;
import com.caltenex.band.my.health.hrv.adapter.HrvHistoryAdapter;
import com.caltenex.band.my.model.db.Hrv;
import com.caltenex.band.my.model.db.proxy.HrvDaoProxy;

import utils.LogUtils;

import java.util.List;

public class BandHrvHistoryFragment extends BaseListHistoryFragment {

    public static BaseListHistoryFragment newInstance() {
        return new BandHrvHistoryFragment();
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // Every record is loaded at once, on the calling thread, when the adapter is built.
        List<Hrv> hrvList = new HrvDaoProxy().getAll();

        return new HrvHistoryAdapter(hrvList);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logPageView(getClass(), "HRV_历史列表页");
    }

    @Override
    protected void onHistoryItemClick(BaseQuickAdapter adapter, int position) {
        // The cast holds because createAdapter fills the adapter only with Hrv items, and position
        // indexes that same data list.
        Hrv hrv = (Hrv) adapter.getData().get(position);
        startFragment(BandHrvDetailFragment.newInstance(hrv.getId()));
    }
}
