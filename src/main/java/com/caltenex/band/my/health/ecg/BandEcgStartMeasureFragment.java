/*
 * Inflates the start screen and wires its one button to a check of the band before the measuring
 * screen is pushed. The band must report a connection and a non-null ECG measure type; if either
 * check fails, a toast names the failed condition and no screen opens.
 */
package com.caltenex.band.my.health.ecg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;

import band.BandManager;
import utils.ToastUtils;

/**
 * How to take an ECG, and the button that starts it: the band must be connected and have an ECG.
 */
public class BandEcgStartMeasureFragment extends BaseFragement {

    public static BaseFragement newInstance() {
        return new BandEcgStartMeasureFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ecg_start_measure, container, false);
        view.findViewById(R.id.btn_start_measure).setOnClickListener(v -> onStartClicked());
        return view;
    }

    /**
     * The connection is checked first, so a disconnected band only ever shows the not-connected
     * toast, whatever its ECG type would be.
     */
    private void onStartClicked() {
        if (!BandManager.getInstance().isBandConnected()) {
            ToastUtils.show(getContext(), R.string.band_not_connected);
        } else if (BandManager.getInstance().getEcgMeasureType() == null) {
            ToastUtils.show(getContext(), R.string.ecg_not_supported);
        } else {
            startFragment(BandEcgMeasureFragment.newInstance());
        }
    }
}
