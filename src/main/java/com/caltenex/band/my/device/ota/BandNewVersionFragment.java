/*
 * newInstance copies the needed FirmwareInfo fields into the arguments Bundle, so the page can be
 * rebuilt after recreation without the info object. onCreateView reads them back to fill the
 * labels, and shows the beta hint and its border only for beta releases. The upgrade click hands
 * the touch-panel flag on to the upgrade fragment.
 */
package com.caltenex.band.my.device.ota;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenex.band.my.device.ota.model.FirmwareInfo;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A newer firmware release: its version, whether it is a beta, what it brings, and the upgrade
 * button, which opens the upgrade in this page's place.
 */
public class BandNewVersionFragment extends BaseFragement {

    /**
     * Argument keys; newInstance and the readers below must use the same ones.
     */
    private static final String KEY_VERSION = "version";
    private static final String KEY_DESCRIBE = "describe";
    private static final String KEY_BETA = "beta";
    private static final String KEY_TP_UPGRADE = "tp_upgrade";

    TextView tvFirmwareVersion;
    View border;
    TextView tvFirmwareBetaHint;
    TextView tvFirmwareDescribe;
    Button btnFirmwareUpgrade;
    private Unbinder unbinder;

    public static BandNewVersionFragment newInstance(FirmwareInfo info) {
        BandNewVersionFragment fragment = new BandNewVersionFragment();
        Bundle args = new Bundle();
        args.putString(KEY_VERSION, info.getVersion());
        args.putString(KEY_DESCRIBE, info.getDescribe());
        args.putBoolean(KEY_BETA, info.isBeta());
        args.putBoolean(KEY_TP_UPGRADE, info.isTpUpgrade());
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_band_new_version, container, false);
        unbinder = ButterKnife.bind(this, view);
        // requireArguments throws if the fragment was created without newInstance.
        Bundle args = requireArguments();
        tvFirmwareVersion.setText(args.getString(KEY_VERSION));
        boolean beta = args.getBoolean(KEY_BETA);
        tvFirmwareBetaHint.setVisibility(beta ? View.VISIBLE : View.GONE);
        border.setVisibility(beta ? View.VISIBLE : View.GONE);
        // A null description from the info gives an empty label.
        tvFirmwareDescribe.setText(args.getString(KEY_DESCRIBE));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void onUpgradeClick() {
        // The upgrade page opens in this page's place and takes only the touch-panel flag from the
        // arguments.
        startFragment(BandFirmwareUpgradeFragment.newInstance(requireArguments().getBoolean(KEY_TP_UPGRADE)));
    }
}
