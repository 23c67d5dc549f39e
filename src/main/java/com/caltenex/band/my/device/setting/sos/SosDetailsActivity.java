/*
 * Shows the band's SOS switch and, while the band is connected, sends each toggle to the band and
 * stores it locally. Otherwise the switch is turned back. The initial state comes from the stored
 * value, not from the band.
 */
package com.caltenex.band.my.device.setting.sos;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.caltenex.band.my.databinding.ActivitySosDetailsBinding;
import com.caltenex.band.my.model.band.provider.BandSosProvider;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import band.AlarmValidator;

import band.BandManager;

/**
 * SOS设置
 */
public class SosDetailsActivity extends BaseVBActivity<ActivitySosDetailsBinding> {

    public static Intent newIntent(Context context) {
        return new Intent(context, SosDetailsActivity.class);
    }

    @Override
    protected ActivitySosDetailsBinding createViewBinding() {
        return ActivitySosDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.ivBack.setOnClickListener(this::onBackClicked);
        // The stored state is applied before the listener is attached on the next line, so
        // restoring it never reaches onSosSwitchChanged.
        binding.sosSwitch.setCheckedNoEvent(BandSosProvider.getSosState());
        binding.sosSwitch.setOnCheckedChangeListener(this::onSosSwitchChanged);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onSosSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // When the band is disconnected, nothing is sent or stored, and the switch is returned to
        // the state it had before the tap.
        if (BandManager.getInstance().isBandConnected()) {
            applySosState(isChecked);
        } else {
            //调整回原值
            binding.sosSwitch.setCheckedNoEvent(!isChecked);
        }
    }

    /**
     * The state is sent to the band first and stored afterwards, so it is stored only if the send
     * call returns normally.
     */
    private void applySosState(boolean isChecked) {
        AlarmValidator.getInstance().sendSosState(isChecked);
        BandSosProvider.saveSosState(isChecked);
    }
}
