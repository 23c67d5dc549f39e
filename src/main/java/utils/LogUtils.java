/*
 * Writes page-view lines to the Android log. init sets the static localOnly flag; every later
 * logPageView call and isLocalOnly read that same value, and while it is true each line carries a
 * device-only note.
 */
package utils;

import android.content.Context;
import android.util.Log;

/**
 * Page-view logging. Until the user has consented, logging stays on this device.
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";
    /**
     * Starts true, so a page view logged before init is already marked as kept on this device.
     */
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

    /** Records that the page (an activity or fragment class) was shown under the given name. */
    public static void logPageView(Class<?> page, String pageName) {
        Log.i(TAG, "page view: " + pageName + " (" + page.getSimpleName() + ")"
                + (localOnly ? ", kept on this device" : ""));
    }
}
