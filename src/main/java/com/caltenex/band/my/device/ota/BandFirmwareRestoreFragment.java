/*
 * Reuses the firmware upgrade layout with the percent text hidden, and drives a
 * FirmwareUpgradePresenter set to restore mode. The presenter calls back through StateListener to
 * update the state text, progress bar, animation and done button. setRestore runs before
 * attachView. The presenter is paused, resumed and destroyed along with the fragment's lifecycle.
 */
package com.caltenex.band.my.device.ota;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;

import anim.UpgradeAnimator;
import app.device.callback.StateListener;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import presenter.FirmwareUpgradePresenter;

/**
 * Reinstalls the band's own firmware version and shows how far it got; done closes the firmware
 * screen.
 */
public class BandFirmwareRestoreFragment extends BaseFragement implements StateListener {

    /**
     * Bound by ButterKnife in onCreateView and released by unbind in onDestroyView.
     */
    ImageView ivUpgradeAnimation;
    TextView tvUpgradeState;
    ProgressBar pbUpgradePercent;
    Button btnUpgradeComplete;
    private Unbinder unbinder;

    private final FirmwareUpgradePresenter presenter = new FirmwareUpgradePresenter();
    private final UpgradeAnimator animator = new UpgradeAnimator();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_band_firmware_upgrade, container, false);
        unbinder = ButterKnife.bind(this, view);
        view.findViewById(R.id.tv_upgrade_percent).setVisibility(View.GONE);
        // Set before attachView, so the presenter is already in restore mode when the view is
        // attached.
        presenter.setRestore(true);
        presenter.attachView(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    /**
     * Finishes the whole activity, which closes the firmware screen rather than only this
     * fragment.
     */
    void onDoneClick() {
        requireActivity().finish();
    }

    @Override
    public void onUpgradeComplete() {
        tvUpgradeState.setText(R.string.restore_complete);
        // Completion forces the bar to full and reveals the done button.
        pbUpgradePercent.setProgress(100);
        btnUpgradeComplete.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDownloadStart() {
        tvUpgradeState.setText(R.string.firmware_downloading);
    }

    @Override
    public void onUpgradeStart() {
        tvUpgradeState.setText(R.string.restore_dfu_band);
    }

    @Override
    public void onAnimationStart() {
        animator.start(ivUpgradeAnimation);
    }

    @Override
    public void onAnimationStop() {
        animator.stop();
    }

    @Override
    public void onUpgradeFailed(boolean hasNewVer, int upgradeState) {
        // Only a download failure has its own text; every other failed state shows the general
        // restore error.
        tvUpgradeState.setText(upgradeState == FirmwareUpgradePresenter.STATE_DOWNLOAD_FAIL
                ? R.string.firmware_download_fail : R.string.restore_error);
        btnUpgradeComplete.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUpgradeProgress(int progress) {
        // Progress is ignored while the fragment is not visible, for example when it is hidden or
        // its view is detached.
        if (isVisible()) {
            pbUpgradePercent.setProgress(progress);
        }
    }
}
