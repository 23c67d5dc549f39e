/*
 * Lists every stored ECG record in a history list and opens the statistics screen for a tapped
 * record. The base class calls createAdapter to build the list and onHistoryItemClick with the
 * tapped position.
 */
package com.caltenex.band.my.health.ecg;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltenex.band.my.health.base.BaseListHistoryFragment;
import com.caltenex.band.my.model.db.Ecg;
import com.caltenex.band.my.model.db.proxy.EcgDaoProxy;

import java.util.List;

public class BandEcgHistoryFragment extends BaseListHistoryFragment {
    public static BaseListHistoryFragment newInstance() {
        return new BandEcgHistoryFragment();
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        List<Ecg> all = new EcgDaoProxy().getAll();
        return new EcgHistoryAdapter(getContext(), all);
    }

    @Override
    protected void onHistoryItemClick(BaseQuickAdapter adapter, int position) {
        // The cast holds because the adapter was built over Ecg records. The record's id, not its
        // list position, identifies it to the statistics screen.
        Ecg ecg = (Ecg) adapter.getData().get(position);
        startFragment(BandEcgStatisticsFragment.newInstance(ecg.getId()));
    }
}
