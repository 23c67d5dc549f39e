/*
 * Runs the runtime request for background location for RequestLocationActivity. requestPermissions
 * takes one of three paths. It reports a grant that already exists, passes the activity a callback
 * to show a rationale, or asks the system directly with request code 21. handleRequestResult takes
 * the system's answer for that same code and reports granted, denied or never-ask-again back to
 * the activity.
 */
package com.caltenex.band.my.training;

import android.Manifest;
import android.annotation.SuppressLint;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permission.PermissionCallback;
import permission.PermissionUtils;

final class BackgroundLocationPermissionHelper {

    @SuppressLint("InlinedApi")
    private static final String[] backgroundLocationPermissions = new String[]{
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
    };

    static void requestPermissions(RequestLocationActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, backgroundLocationPermissions)) {
            //已获得权限
            activity.onBackgroundLocationGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, backgroundLocationPermissions)) {
            //显示获取授权说明
            activity.showBackgroundLocationRationale(new BackgroundPermissionRequester(activity));
        } else {
            //请求权限
            ActivityCompat.requestPermissions(activity, backgroundLocationPermissions, 21);
        }
    }

    /**
     * Answers carrying any request code other than the 21 used below and in proceed are ignored.
     */
    static void handleRequestResult(RequestLocationActivity activity, int requestCode, int[] grantResults) {
        if (requestCode != 21) {
            return;
        }

        if (PermissionUtils.verifyPermissions(grantResults)) {
            //已授权
            activity.onBackgroundLocationGranted();
        } else {
            // A denial after which no rationale is due is treated as the user having blocked
            // further prompts. A denial that still allows a rationale counts as a plain denial.
            if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, backgroundLocationPermissions)) {
                //授权被禁止
                activity.onBackgroundLocationNeverAskAgain();
            } else {
                activity.onBackgroundLocationDenied();
            }
        }
    }

    /**
     * Holds the activity only weakly so a pending rationale callback does not keep a finished
     * activity alive. If the activity has already been collected, proceed does nothing.
     */
    private static final class BackgroundPermissionRequester implements PermissionCallback {

        private final WeakReference<RequestLocationActivity> activityRef;

        private BackgroundPermissionRequester(RequestLocationActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            RequestLocationActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            ActivityCompat.requestPermissions(activity, backgroundLocationPermissions, 21);
        }
    }
}
