/*
 * Puts the firmware version from the band info cache into the confirmation text. The restore
 * button checks the connection first; only when the band is connected does it set RESULT_OK and
 * finish, leaving the actual restore to the caller.
 */
package com.caltenex.band.my.device.ota.restore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.caltenex.band.my.model.band.provider.BandInfoManager;
import com.caltenex.band.shark.R;

import band.BandManager;
import butterknife.ButterKnife;
import utils.ToastUtils;

/**
 * Asks before a restore: tells which firmware version will be put back on the band; restore
 * returns RESULT_OK to the firmware screen, which runs it.
 */
public class RestoreFirmwareActivity extends AppCompatActivity {

    TextView tvTitle;
    ImageView ivRestoreAnimation;
    TextView tvRestoreState;
    Button btnFirmwareRestore;

    public static Intent createIntent(Context context) {
        return new Intent(context, RestoreFirmwareActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore_firmware);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.restore);
        tvRestoreState.setText(getString(R.string.firmware_restore_state, BandInfoManager.getFirmwareVersion()));
    }

    void onRestoreClick() {
        // With no band connected the screen stays open with a toast and returns no result, so the
        // caller starts nothing.
        if (!BandManager.getInstance().isBandConnected()) {
            ToastUtils.show(this, R.string.common_device_disconnected_tips);
            return;
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Finishing without setResult reaches the caller as RESULT_CANCELED.
     */
    void onBackClicked() {
        finish();
    }
}
