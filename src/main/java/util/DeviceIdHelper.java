/*
 * Prefers Settings.Secure.ANDROID_ID. When that is empty or null, it falls back to a UUID stored
 * in PreferenceStore under device_id.
 */
package util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

import prefs.PreferenceStore;

/**
 * This phone's id for the servers: Android's id for the app, or, where there is none, a random one
 * made once and kept.
 */
public final class DeviceIdHelper {

    private static final String KEY_DEVICE_ID = "device_id";

    private DeviceIdHelper() {
    }

    /**
     * Synchronized so two first calls cannot each make and store a different UUID.
     */
    public static synchronized String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = PreferenceStore.getInstance().getString(KEY_DEVICE_ID, null);
        if (id == null) {
            // Made once; every later call reads the stored one back.
            id = UUID.randomUUID().toString();
            PreferenceStore.getInstance().putString(KEY_DEVICE_ID, id);
        }
        return id;
    }
}
