/*
 * Writes messages to Logcat under one tag at debug, info or error level.
 */
package log;

import android.util.Log;

/**
 * The app's debug log.
 */
public final class AppLog {

    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
