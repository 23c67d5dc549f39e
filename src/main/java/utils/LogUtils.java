package utils;

import android.content.Context;
import android.util.Log;

/**
 * Page-view logging. Until the user has consented, logging stays on this device.
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";
    private static boolean localOnly = true;

    private LogUtils() {
    }

    public static void init(Context context, boolean isLocalOnly) {
        localOnly = isLocalOnly;
        Log.i(TAG, "page-view logging for " + context.getPackageName()
                + (localOnly ? ", kept on this device" : ""));
    }

    public static boolean isLocalOnly() {
        return localOnly;
    }
}
