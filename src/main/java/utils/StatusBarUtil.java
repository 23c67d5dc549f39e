/*
 * Sets status-bar flags and colours on an activity's window. System-UI flags are ORed into those
 * already set, so the calls can be combined, for example a translucent bar with dark icons.
 */
package utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar of a screen.
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** Lets the content draw under a status bar of the given alpha (0 = fully transparent). */
    public static void setTranslucentStatus(Activity activity, int alpha) {
        Window window = activity.getWindow();
        // With the translucent-status flag set, the system ignores setStatusBarColor, so the flag
        // is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Without this flag the window does not paint the status-bar background, and no colour set
        // here takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
    }

    /** Dark status-bar icons, for a light background. */
    public static void setLightStatusBar(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** The color darkened by a black layer of the given alpha (0 = the color as it is). */
    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        // The fraction of each channel that is kept. Alpha 51 gives 1 - 0.2 = 0.8, so rgb(200,
        // 100, 0) becomes rgb(160, 80, 0), and 255 gives black. The 0.5 rounds to the nearest
        // value, and the result is always opaque.
        float keep = 1 - alpha / 255f;
        setStatusBarColor(activity, Color.rgb((int) (Color.red(color) * keep + 0.5f),
                (int) (Color.green(color) * keep + 0.5f), (int) (Color.blue(color) * keep + 0.5f)));
    }
}
