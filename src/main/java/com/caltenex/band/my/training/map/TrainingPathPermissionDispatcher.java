/*
 * Checks the two storage permissions before BaseTrainingPathActivity captures its screenshot. If
 * they are granted, it goes straight to onCaptureRequested. Otherwise it requests them, first
 * showing the activity's rationale when the system says one is due. The activity must pass its
 * permission results to onRequestPermissionsResult here, which captures once the request succeeds.
 */
package com.caltenex.band.my.training.map;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import permission.PermissionUtils;

/**
 * Asks for the storage permissions before a workout's screenshot is saved (before Android 13).
 */
final class TrainingPathPermissionDispatcher {

    /**
     * Matched again when the results come back, so results of any other request are ignored.
     */
    private static final int REQUEST_SAVE_IMAGE = 16;
    private static final String[] PERMISSION_SAVE_IMAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private TrainingPathPermissionDispatcher() {
    }

    static void saveImageWithPermissionCheck(BaseTrainingPathActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_SAVE_IMAGE)) {
            activity.onCaptureRequested();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSION_SAVE_IMAGE)) {
            activity.handleStoragePermissionRationale(() ->
                    ActivityCompat.requestPermissions(activity, PERMISSION_SAVE_IMAGE, REQUEST_SAVE_IMAGE));
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSION_SAVE_IMAGE, REQUEST_SAVE_IMAGE);
        }
    }

    static void onRequestPermissionsResult(BaseTrainingPathActivity activity, int requestCode, int[] grantResults) {
        // A refusal does nothing, so the capture simply does not happen.
        if (requestCode == REQUEST_SAVE_IMAGE && PermissionUtils.verifyPermissions(grantResults)) {
            activity.onCaptureRequested();
        }
    }
}
