// Stand-in for the crash-reporting service, which can't be had here: it logs an uncaught
// exception and hands it on to the handler that was installed before.
package crash;

import android.app.Application;
import android.util.Log;

public class CrashReporter {

    public void init(Application application) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Log.e("CrashReporter", "uncaught in " + thread.getName(), throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
