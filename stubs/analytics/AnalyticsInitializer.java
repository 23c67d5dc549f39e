// Stand-in for the analytics service, which can't be had here: it records page views in the
// log only.
package analytics;

import android.content.Context;
import android.util.Log;

public class AnalyticsInitializer {

    private static boolean initialized;

    public void init(Context context) {
        initialized = true;
        Log.i("Analytics", "analytics stand-in started for " + context.getPackageName());
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
