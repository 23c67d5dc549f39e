/*
 * Shows why background location is needed and, on the allow button, starts the request through
 * BackgroundLocationPermissionHelper. The permission results go back to that helper together with
 * this activity. The four package-private callbacks stand for the outcomes, and code in this
 * package can reach them. Granted, denied and never-ask-again all close the screen. The rationale
 * case instead shows a confirm dialog and waits.
 */
package com.caltenex.band.my.training;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.caltenex.band.my.CustomConfirmDialog;
import com.caltenex.band.shark.R;

import permission.PermissionCallback;
import utils.ToastUtils;

/**
 * Explains why a GPS workout locates with the screen off, and asks for background location.
 */
public class RequestLocationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_location);
        findViewById(R.id.btn_allow).setOnClickListener(v -> BackgroundLocationPermissionHelper.requestPermissions(this));
        findViewById(R.id.btn_later).setOnClickListener(v -> finish());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper gets the raw request code and results; this activity does not check the code
        // itself.
        BackgroundLocationPermissionHelper.handleRequestResult(this, requestCode, grantResults);
    }

    void onBackgroundLocationGranted() {
        finish();
    }

    void showBackgroundLocationRationale(PermissionCallback callback) {
        CustomConfirmDialog dialog = new CustomConfirmDialog(this);
        dialog.setContentText(R.string.permission_background_location_rationale);
        // Only confirming calls proceed on the callback; no other way of closing the dialog is
        // wired here.
        dialog.setOnConfirmListener(callback::proceed);
        dialog.show();
    }

    void onBackgroundLocationNeverAskAgain() {
        ToastUtils.show(this, R.string.permission_location_denied);
        finish();
    }

    void onBackgroundLocationDenied() {
        finish();
    }
}
