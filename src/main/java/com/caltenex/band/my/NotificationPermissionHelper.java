/*
 * Runs the POST_NOTIFICATIONS request for MainActivity and reports each outcome through the
 * activity's callbacks. requestNotificationPermission reports an existing grant, hands over a
 * rationale callback, or asks the system directly. The activity must forward its permission
 * results to onRequestPermissionsResult, which handles only request code 19 and sorts the result
 * into granted, denied or never-ask-again.
 */
package com.caltenex.band.my;

import androidx.core.app.ActivityCompat;

import permission.PermissionCallback;
import permission.PermissionUtils;

import java.lang.ref.WeakReference;

/**
 * 通知栏权限申请.
 */
final class NotificationPermissionHelper {

    private static final String[] NOTIFICATION_PERMISSIONS = {"android.permission.POST_NOTIFICATIONS"};

    static void requestNotificationPermission(MainActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, NOTIFICATION_PERMISSIONS)) {
            activity.onNotificationPermissionGranted();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(activity, NOTIFICATION_PERMISSIONS)) {
                activity.onShowNotificationRationale(new PermissionRationaleCallback(activity));
            } else {
                ActivityCompat.requestPermissions(activity, NOTIFICATION_PERMISSIONS, 19);
            }
        }
    }

    static void onRequestPermissionsResult(MainActivity activity, int requestCode, int[] grantResults) {
        if (requestCode == 19) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                activity.onNotificationPermissionGranted();
            } else {
                // After a denial, a false rationale flag means the system will no longer show the
                // prompt, so the activity hears never-ask-again instead of a plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, NOTIFICATION_PERMISSIONS)) {
                    activity.onNotificationNeverAskAgain();
                } else {
                    activity.onNotificationPermissionDenied();
                }
            }
        }
    }

    private static final class PermissionRationaleCallback implements PermissionCallback {

        /**
         * A weak reference keeps a pending rationale callback from holding the activity; proceed
         * does nothing once the activity is gone.
         */
        private final WeakReference<MainActivity> activityRef;

        private PermissionRationaleCallback(MainActivity activity){
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            MainActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, NOTIFICATION_PERMISSIONS, 19);
        }
    }
}
