/*
 * Shows the firmware upgrade screen, driven by the presenter through the StateListener callbacks
 * for download start, upgrade start, progress, completion, failure and animation start and stop.
 * The views are bound and the presenter is attached in onCreateView. Resume and pause are
 * forwarded to the presenter, and onDestroyView unbinds the views before destroying it. The
 * upgrade flag passed to newInstance is read back in onLazyInitView and handed to the presenter.
 * Both the completion button and the failure dialog leave this screen by starting MainActivity.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.caltenex.band.my.MainActivity;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;

import anim.UpgradeAnimator;

import app.device.callback.StateListener;

import presenter.FirmwareUpgradePresenter;

public class BandFirmwareUpgradeFragment extends BaseFragement implements StateListener {
    /**
     * Arguments key shared by newInstance, which writes it, and onLazyInitView, which reads it.
     */
    private static final String TP_UPGRADE = "tp_upgrade";

    @BindView(R.id.iv_upgrade_animation)
    ImageView ivFirmwareUpgrade;
    @BindView(R.id.tv_upgrade_state)
    TextView tvFirmwareUpgradeState;
    @BindView(R.id.tv_upgrade_percent)
    TextView tvFirmwareUpgradePercent;
    @BindView(R.id.pb_upgrade_percent)
    ProgressBar pbBandUpgrade;
    @BindView(R.id.btn_upgrade_complete)
    Button btnBandUpgradeComplete;
    /**
     * Set in onCreateView and used in onDestroyView to null the bound view fields.
     */
    Unbinder unbinder;

    /**
     * One presenter per fragment instance; it gets this fragment as its listener in onCreateView.
     */
    private FirmwareUpgradePresenter presenter = new FirmwareUpgradePresenter();
    private UpgradeAnimator animator = new UpgradeAnimator();

    /**
     * getContext() must be non-null here, so this works only while the fragment is attached.
     */
    private void startMainActivity() {
        getContext().startActivity(MainActivity.createIntent(getContext()));
    }

    @Override
    public void onUpgradeComplete() {
        btnBandUpgradeComplete.setVisibility(View.VISIBLE);
        tvFirmwareUpgradeState.setText(R.string.firmware_upgrade_complete);
        // The bar is not touched here; only the label is forced to the formatted value of "100".
        tvFirmwareUpgradePercent.setText(getString(R.string.percent_format, String.valueOf(100)));

    }

    @Override
    public void onDownloadStart() {
        tvFirmwareUpgradeState.setText(R.string.firmware_downloading);

    }

    @Override
    public void onUpgradeStart() {
        tvFirmwareUpgradeState.setText(R.string.firmware_upgradeing);
        // Resets the percent label to the formatted "0" when flashing begins, after the download
        // phase.
        tvFirmwareUpgradePercent.setText(getString(R.string.percent_format, String.valueOf(0)));

    }

    @Override
    public void onAnimationStart() {
        animator.start(ivFirmwareUpgrade);

    }

    /**
     * The flag travels in the arguments bundle so it survives fragment recreation. onLazyInitView()
     * reads it back.
     */
    public static BandFirmwareUpgradeFragment newInstance(boolean tpUpgrade) {
        BandFirmwareUpgradeFragment fragment = new BandFirmwareUpgradeFragment();
        Bundle args = new Bundle();
        args.putBoolean(TP_UPGRADE, tpUpgrade);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_band_firmware_upgrade, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Attached after binding, so view fields are already set when presenter callbacks reach
        // this listener.
        presenter.attachView(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound field, and then the presenter is destroyed.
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

    @OnClick(R.id.btn_upgrade_complete)
    public void onUpgradeCompleteClicked() {
        startMainActivity();
    }

    @Override
    public void onAnimationStop() {
        animator.stop();
    }

    @Override
    public void onUpgradeFailed(boolean hasNewVer, int upgradeState) {
        // Picks the message: with hasNewVer true and STATE_DOWNLOAD_FAIL it is the download
        // failure text, with any other state it is the upgrade failure text, and both are also
        // written to the state label; with hasNewVer false only the dialog shows the restore hint.
        int messageResId ;

        if (hasNewVer) {
            if (upgradeState != FirmwareUpgradePresenter.STATE_DOWNLOAD_FAIL) {
                messageResId = R.string.firmware_upgrade_fail;
            } else {
                messageResId = R.string.firmware_download_fail;
            }
            tvFirmwareUpgradeState.setText(messageResId);
        } else {
            messageResId = R.string.firmware_restore_hint;
        }
        // Not cancelable, so Done is the only way out, and it always goes to MainActivity.
        new MaterialDialog.Builder(getContext()).content(messageResId)
                .positiveText(R.string.done)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        startMainActivity();
                    }
                }).cancelable(false)
                .build().show();
    }

    @Override
    public void onUpgradeProgress(int progress) {
        // Updates are dropped while the fragment is not visible; progress 42 sets the bar to 42
        // and the label to the formatted "42".
        if (isVisible()) {
            pbBandUpgrade.setProgress(progress);
            tvFirmwareUpgradePercent.setText(getString(R.string.percent_format, String.valueOf(progress)));
        }
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Falls back to false if the key is absent; getArguments() is non-null only when the
        // fragment was created through newInstance.
        boolean upgradeWatch = getArguments().getBoolean(TP_UPGRADE, false);
        presenter.setTpUpgrade(upgradeWatch);
    }
}
