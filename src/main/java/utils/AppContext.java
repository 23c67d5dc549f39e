/*
 * A static holder that AppContext.init fills; get returns null before that.
 */
package utils;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for code that has no context of its own.
 */
public final class AppContext {

    private static Application application;

    private AppContext() {
    }

    public static void init(Application app) {
        application = app;
        // Each init also resets PreferenceStore.
        prefs.PreferenceStore.reset();
    }

    public static Context get() {
        return application;
    }
}
