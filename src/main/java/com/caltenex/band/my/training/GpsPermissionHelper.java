/*
 * Asks GpsTrainingActivity for fine and coarse location together, following the same three-way
 * flow as the background helper under request code 15. requestPermissions either reports an
 * existing grant, passes a rationale callback, or asks the system. handleRequestResult later turns
 * the system's answer into the activity's granted, denied or never-ask-again callback.
 */
package com.caltenex.band.my.training;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permission.PermissionCallback;
import permission.PermissionUtils;

final class GpsPermissionHelper {

    private static final String[] gpsPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    static void requestPermissions(GpsTrainingActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, gpsPermissions)) {
            //已获得权限
            activity.onLocationPermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, gpsPermissions)) {
            //显示获取授权说明
            activity.showLocationPermissionRationale(new GpsPermissionRequester(activity));
        } else {
            //请求权限
            ActivityCompat.requestPermissions(activity, gpsPermissions, 15);
        }
    }

    static void handleRequestResult(GpsTrainingActivity activity, int requestCode, int[] grantResults) {
        // Code 15 ties this handler to requests issued by this helper and its rationale callback.
        // Results for other codes fall through untouched.
        if (requestCode != 15) {
            return;
        }

        if (PermissionUtils.verifyPermissions(grantResults)) {
            //已授权
            activity.onLocationPermissionGranted();
        } else {
            // The denial is reported as never-ask-again when the platform no longer wants a
            // rationale shown, since the user has then blocked the prompt.
            if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, gpsPermissions)) {
                //授权被禁止
                activity.onLocationPermissionNeverAskAgain();
            } else {
                activity.onLocationPermissionDenied();
            }
        }
    }

    /**
     * Created only when a rationale is shown. The activity decides when to call proceed, which
     * re-issues the same request if the activity is still reachable.
     */
    private static final class GpsPermissionRequester implements PermissionCallback {

        private final WeakReference<GpsTrainingActivity> activityRef;

        private GpsPermissionRequester(GpsTrainingActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            GpsTrainingActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            ActivityCompat.requestPermissions(activity, gpsPermissions, 15);
        }
    }
}
