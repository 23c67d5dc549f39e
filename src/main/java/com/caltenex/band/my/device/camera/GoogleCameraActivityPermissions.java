/*
 * Gates camera use on the CAMERA runtime permission and reports the outcome back to a
 * GoogleCameraActivity. checkAndRequestPermission either reports an existing grant at once, asks
 * the activity to show a rationale whose callback issues the request later, or requests directly.
 * The system's answer must be forwarded by the activity to onRequestPermissionsResult. Every path
 * uses request code 14, so the request sites and the check here must stay equal.
 */
package com.caltenex.band.my.device.camera;

import androidx.core.app.ActivityCompat;

import permission.PermissionCallback;
import permission.PermissionUtils;

import java.lang.ref.WeakReference;

final class GoogleCameraActivityPermissions {
    private static final String[] permissions = {"android.permission.CAMERA"};

    static void onRequestPermissionsResult(GoogleCameraActivity activity, int requestCode, int[] grantResults) {
        // Results for any other request code are ignored, so the activity can pass every result
        // through here.
        if (requestCode == 14) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                activity.onCameraPermissionGranted();
            } else {
                // No rationale to show after a denial means the user chose "never ask again"
                if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
                    activity.onCameraNeverAskAgain();
                } else {
                    activity.onCameraPermissionDenied();
                }
            }
        }
    }

    static void checkAndRequestPermission(GoogleCameraActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, permissions)) {
            activity.onCameraPermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
            activity.showCameraRationale(new GoogleCameraPermissionCallback(activity));
        } else {
            ActivityCompat.requestPermissions(activity, permissions, 14);
        }
    }

    private static final class GoogleCameraPermissionCallback implements PermissionCallback {
        /**
         * Held weakly so that a rationale still on screen does not keep a finished activity from
         * being collected; proceed then returns without requesting.
         */
        private final WeakReference<GoogleCameraActivity> activityRef;

        private GoogleCameraPermissionCallback(GoogleCameraActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            GoogleCameraActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            ActivityCompat.requestPermissions(activity, permissions, 14);
        }
    }
}
