/*
 * Shows the stored blood oxygen readings as a history list on top of BaseListHistoryFragment.
 * createAdapter reads the records and wraps them in a BloodOxygenHistoryAdapter, onResume records
 * a page view, and tapping a row opens BandBloodOxygenStatisticsFragment for that record's id.
 */
package com.caltenex.band.my.health.bloodoxygen;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltenex.band.my.health.base.BaseListHistoryFragment;
import com.caltenex.band.my.health.bloodoxygen.adapter.BloodOxygenHistoryAdapter;
import com.caltenex.band.my.model.db.BloodOxygen;
import com.caltenex.band.my.model.db.proxy.BloodOxygenDaoProxy;

import utils.LogUtils;

import java.util.List;

public class BandBloodOxygenHistoryFragment extends BaseListHistoryFragment {

    public static BaseListHistoryFragment newInstance() {
        return new BandBloodOxygenHistoryFragment();
    }


    /**
     * Each call builds a new DAO proxy and loads all records, so the adapter shows what storage
     * holds at that moment.
     */
    @Override
    protected BaseQuickAdapter createAdapter() {
        BloodOxygenDaoProxy daoProxy = new BloodOxygenDaoProxy();
        List<BloodOxygen> bloodOxygenList = daoProxy.getAll();

        return new BloodOxygenHistoryAdapter(getContext(), bloodOxygenList);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logPageView(getClass(), "血氧饱和度_单次历史记录");
    }

    /**
     * The cast works because createAdapter fills the adapter only with BloodOxygen items; the
     * record id is what the statistics fragment receives.
     */
    @Override
    protected void onHistoryItemClick(BaseQuickAdapter adapter, int position) {
        BloodOxygen bloodOxygen = (BloodOxygen) adapter.getItem(position);

        startFragment(BandBloodOxygenStatisticsFragment.newInstance(bloodOxygen.getId()));
    }
}
