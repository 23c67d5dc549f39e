/*
 * Screen that only inflates its view-binding layout, adding nothing beyond what its base activity
 * provides.
 */
package com.caltenex.band.my.profile.account.login;

import com.caltenex.band.my.databinding.ActivityDataSyncBinding;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

public class DataSyncActivity extends BaseVBActivity<ActivityDataSyncBinding> {

    @Override
    protected ActivityDataSyncBinding createViewBinding() {
        return ActivityDataSyncBinding.inflate(getLayoutInflater());
    }
}
