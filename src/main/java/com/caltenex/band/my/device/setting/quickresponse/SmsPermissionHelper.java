/*
 * Runs the SEND_SMS runtime permission flow for QuickResponseSettingActivity. requestSendSms
 * reports the permission as granted if it is already held. Otherwise it either asks the activity
 * to show a rationale, with a callback that requests the permission later, or requests it straight
 * away with request code 20. handlePermissionResult turns a result for code 20 into a granted,
 * never-ask-again or denied call on the activity.
 */
package com.caltenex.band.my.device.setting.quickresponse;

import androidx.core.app.ActivityCompat;

import permission.PermissionCallback;
import permission.PermissionUtils;

import java.lang.ref.WeakReference;

final class SmsPermissionHelper {
    private static final String[] SEND_SMS_PERMISSIONS = {"android.permission.SEND_SMS"};

    static void requestSendSms(QuickResponseSettingActivity quickResponseSettingActivity) {
        if (PermissionUtils.hasSelfPermissions(quickResponseSettingActivity, SEND_SMS_PERMISSIONS)) {
            quickResponseSettingActivity.onSendSmsPermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(quickResponseSettingActivity, SEND_SMS_PERMISSIONS)) {
            quickResponseSettingActivity.showSendSmsRationale(new WeakPermissionCallback(quickResponseSettingActivity));
        } else {
            ActivityCompat.requestPermissions(quickResponseSettingActivity, SEND_SMS_PERMISSIONS, 20);
        }
    }

    static void handlePermissionResult(QuickResponseSettingActivity quickResponseSettingActivity, int requestCode, int[] grantResults) {
        // Results for any other request code are ignored, so forwarding every result here is
        // harmless.
        if (requestCode == 20) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                quickResponseSettingActivity.onSendSmsPermissionGranted();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(quickResponseSettingActivity, SEND_SMS_PERMISSIONS)) {
                quickResponseSettingActivity.onSendSmsNeverAskAgain();
            } else {
                quickResponseSettingActivity.onSendSmsPermissionDenied();
            }
        }
    }

    /**
     * Holds the activity weakly, so a pending rationale does not keep a finished activity alive.
     * proceed does nothing if the activity was collected.
     */
    private static final class WeakPermissionCallback implements PermissionCallback {

        private final WeakReference<QuickResponseSettingActivity> activityRef;

        private WeakPermissionCallback(QuickResponseSettingActivity quickResponseSettingActivity) {
            this.activityRef = new WeakReference<>(quickResponseSettingActivity);
        }

        @Override
        public void proceed() {
            QuickResponseSettingActivity quickResponseSettingActivity = this.activityRef.get();
            if (quickResponseSettingActivity != null) {
                ActivityCompat.requestPermissions(quickResponseSettingActivity, SmsPermissionHelper.SEND_SMS_PERMISSIONS, 20);
            }
        }
    }
}
