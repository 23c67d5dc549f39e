/*
 * Decides when to show a one-off rating prompt and keeps at most one prompt open.
 * recordInstallTime has to have stored a time before showRatingDialog can ever pass its three-day
 * check. Each RatingType has its own asked flag. The open dialog is held in a static field so that
 * dismissDialog can close it.
 */
package com.caltenex.band.my.profile.about.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.caltenex.band.my.CustomConfirmDialog;
import com.caltenex.band.shark.R;

import prefs.PreferenceStore;

/**
 * Asks the user to rate the app, once it has been installed for a while.
 */
public final class AppRateHelper {

    private static final String KEY_INSTALL_TIME = "app_rate_install_time";
    private static final String KEY_ASKED = "app_rate_asked_";
    /**
     * Three days in milliseconds: 3 × 24 × 60 × 60 × 1000 = 259,200,000.
     */
    private static final long ASK_AFTER_MILLIS = 3L * 24 * 60 * 60 * 1000;

    /** The moment the prompt follows. */
    public enum RatingType {
        TRAINING
    }

    private static Dialog dialog;

    private AppRateHelper() {
    }

    /** Keeps the time of the first start; later starts leave it as it is. */
    public static void recordInstallTime() {
        PreferenceStore store = PreferenceStore.getInstance();
        if (!store.contains(KEY_INSTALL_TIME)) {
            store.putLong(KEY_INSTALL_TIME, System.currentTimeMillis());
        }
    }

    /**
     * Asks once for each moment, three days after the install at the earliest; rating opens the
     * app's page in the store.
     */
    public static void showRatingDialog(Activity activity, RatingType type) {
        PreferenceStore store = PreferenceStore.getInstance();
        // With no install time stored, the default is now, so the age is about zero and the prompt
        // waits.
        long installed = store.getLong(KEY_INSTALL_TIME, System.currentTimeMillis());
        if (store.getBoolean(KEY_ASKED + type, false) || System.currentTimeMillis() - installed < ASK_AFTER_MILLIS) {
            return;
        }
        // The flag is set before the dialog shows, so a prompt dismissed without rating is never
        // shown again for this type.
        store.putBoolean(KEY_ASKED + type, true);
        CustomConfirmDialog rating = new CustomConfirmDialog(activity);
        rating.setTitleText(R.string.app_rate_title);
        rating.setContentText(R.string.app_rate_content);
        rating.setOnConfirmListener(() -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName()))));
        // Closes any prompt still open, so the static field never loses track of a dialog on
        // screen.
        dismissDialog();
        dialog = rating;
        rating.show();
    }

    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
