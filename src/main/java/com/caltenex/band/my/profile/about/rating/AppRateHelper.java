package com.caltenex.band.my.profile.about.rating;

import prefs.PreferenceStore;

/**
 * Asks the user to rate the app, once it has been installed for a while.
 */
public final class AppRateHelper {

    private static final String KEY_INSTALL_TIME = "app_rate_install_time";

    private AppRateHelper() {
    }

    /** Keeps the time of the first start; later starts leave it as it is. */
    public static void recordInstallTime() {
        PreferenceStore store = PreferenceStore.getInstance();
        if (!store.contains(KEY_INSTALL_TIME)) {
            store.putLong(KEY_INSTALL_TIME, System.currentTimeMillis());
        }
    }
}
