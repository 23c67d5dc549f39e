/*
 * Shown when the version check finds nothing newer. It fills three labels once in onCreateView
 * from the band info cache, the band manager's address and the account saved in preferences, and
 * does not refresh them afterwards.
 */
package com.caltenex.band.my.device.ota;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenex.band.my.model.band.provider.BandInfoManager;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;

import band.BandManager;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import prefs.PreferenceStore;

/**
 * The band runs the newest firmware: its version, the band's address and the user's account.
 */
public class BandLatestVersionFragment extends BaseFragement {

    TextView tvDeviceFirmwareVersion;
    TextView tvDeviceMacaddr;
    TextView tvDeviceUserId;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_band_latest_version, container, false);
        // The labels are bound here and released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // Read only at creation, so a version that changes later does not appear until the view is
        // recreated.
        tvDeviceFirmwareVersion.setText(BandInfoManager.getFirmwareVersion());
        tvDeviceMacaddr.setText(BandManager.getInstance().getBandAddress());
        // Empty text when no account has been saved.
        tvDeviceUserId.setText(PreferenceStore.getInstance().getString("key_current_account", ""));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
