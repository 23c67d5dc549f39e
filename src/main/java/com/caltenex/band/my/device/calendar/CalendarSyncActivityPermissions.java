/*
 * Gates calendar access on the READ_CALENDAR runtime permission and reports the outcome back to a
 * CalendarSyncActivity. checkAndRequestPermission either reports an existing grant at once, asks
 * the activity to show a rationale whose callback issues the request later, or requests directly.
 * The system's answer must be forwarded by the activity to onRequestPermissionsResult. Every path
 * uses request code 12, so the request sites and the check here must stay equal.
 */
package com.caltenex.band.my.device.calendar;

import androidx.core.app.ActivityCompat;

import permission.PermissionCallback;
import permission.PermissionUtils;

import java.lang.ref.WeakReference;

final class CalendarSyncActivityPermissions {
    private static final String[] permissions = {"android.permission.READ_CALENDAR"};

    static void onRequestPermissionsResult(CalendarSyncActivity activity, int requestCode, int[] grantResults) {
        // Results for any other request code are ignored, so the activity can pass every result
        // through here.
        if (requestCode == 12) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                activity.onCalendarPermissionGranted();
            } else {
                // No rationale to show after a denial means the user chose "never ask again"
                if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
                    activity.onCalendarNeverAskAgain();
                } else {
                    activity.onCalendarPermissionDenied();
                }
            }
        }
    }

    static void checkAndRequestPermission(CalendarSyncActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, permissions)) {
            activity.onCalendarPermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
            activity.showCalendarRationale(new CalendarPermissionCallback(activity));
        } else {
            ActivityCompat.requestPermissions(activity, permissions, 12);
        }
    }

    private static final class CalendarPermissionCallback implements PermissionCallback {
        /**
         * Held weakly so that a rationale still on screen does not keep a finished activity from
         * being collected; proceed then returns without requesting.
         */
        private final WeakReference<CalendarSyncActivity> activityRef;

        private CalendarPermissionCallback(CalendarSyncActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            CalendarSyncActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            ActivityCompat.requestPermissions(activity, permissions, 12);
        }
    }
}
