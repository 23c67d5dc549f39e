/*
 * Keeps a weak reference to the activity most recently created or resumed, and counts activities
 * between start and stop. Callers use it to ask which activity is on top and whether the app is in
 * the foreground. There is one shared instance, and it learns of nothing until it is registered as
 * the application's lifecycle callbacks.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities: which one is on top and whether any is started.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    private static final ActivityCallbacks INSTANCE = new ActivityCallbacks();

    /**
     * Weak, so a finished activity can still be garbage-collected; get() returns null once it has
     * been.
     */
    private WeakReference<Activity> topActivity = new WeakReference<>(null);
    /**
     * Starts minus stops. When one activity opens another, the new one starts before the old one
     * stops, so the count stays above 0 during the switch.
     */
    private int startedCount;

    private ActivityCallbacks() {
    }

    public static ActivityCallbacks getInstance() {
        return INSTANCE;
    }

    @Nullable
    public Activity getTopActivity() {
        return topActivity.get();
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Clamped so that a stop without a matching start cannot drive the count below 0.
        startedCount = Math.max(0, startedCount - 1);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the destroyed activity is the one held, so destroying an activity
        // further back leaves the top unchanged.
        if (topActivity.get() == activity) {
            topActivity = new WeakReference<>(null);
        }
    }
}
