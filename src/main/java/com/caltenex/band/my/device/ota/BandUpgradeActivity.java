/*
 * On first creation it subscribes to FirmwareUpgradePresenter.checkNewVersion and loads either the
 * new-version page or the latest-version page into the content frame; on an error it shows a
 * network toast instead. The restore action opens RestoreFirmwareActivity for a result and, on
 * RESULT_OK, swaps in the restore page. The subscription is kept so onDestroy can dispose of it
 * and drop a late answer.
 */
package com.caltenex.band.my.device.ota;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.caltenex.band.my.device.ota.restore.RestoreFirmwareActivity;
import com.caltenex.band.shark.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.moyoung.dafit.module.common.baseui.BaseActivity;
import com.moyoung.dafit.module.common.widgets.CollapsingTitleHelper;

import butterknife.ButterKnife;
import io.reactivex.disposables.Disposable;
import presenter.FirmwareUpgradePresenter;
import utils.ToastUtils;

/**
 * The band's firmware: asks the firmware server for a newer release and shows it (with the upgrade
 * button) or the band's current firmware; restore reinstalls the band's own version.
 */
public class BandUpgradeActivity extends BaseActivity {

    /**
     * Request code that onActivityResult checks to recognise the restore confirmation.
     */
    private static final int REQUEST_RESTORE = 1;

    TextView tvExpandedTitle;
    ImageView ivTitleBack;
    TextView tvTitle;
    ImageView ivHistory;
    Toolbar toolbar;
    CollapsingToolbarLayout toolbarLayout;
    AppBarLayout appbar;
    TextView tvEdit;
    FrameLayout bandUpgradeContent;

    private Disposable versionCheck;

    public static Intent createIntent(Context context) {
        return new Intent(context, BandUpgradeActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_upgrade);
        ButterKnife.bind(this);
        tvExpandedTitle.setText(R.string.firmware_upgrade);
        tvTitle.setText(R.string.firmware_upgrade);
        tvEdit.setText(R.string.restore);
        tvEdit.setVisibility(View.VISIBLE);
        new CollapsingTitleHelper(appbar).setTitleViews(tvExpandedTitle, tvTitle);
        // Only on a fresh start; after recreation the fragment manager restores the page already
        // loaded, so no new check is made.
        if (savedInstanceState == null) {
            versionCheck = FirmwareUpgradePresenter.checkNewVersion().subscribe(
                    info -> loadFragment(R.id.band_upgrade_content, info.isHasNew()
                            ? BandNewVersionFragment.newInstance(info) : new BandLatestVersionFragment()),
                    e -> ToastUtils.show(this, R.string.net_disonnected));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null after a recreation, because no check was started then.
        if (versionCheck != null) {
            versionCheck.dispose();
        }
    }

    void onBackClicked() {
        finish();
    }

    void onRestoreClicked() {
        startActivityForResult(RestoreFirmwareActivity.createIntent(this), REQUEST_RESTORE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled confirmation returns a different result code and leaves the current page in
        // place.
        if (requestCode == REQUEST_RESTORE && resultCode == RESULT_OK) {
            loadFragment(R.id.band_upgrade_content, new BandFirmwareRestoreFragment());
        }
    }
}
