/*
 * Applies the night mode stored under ThemeManager's key and falls back to always-light when none
 * was stored; ThemeManager falls back to follow-system instead.
 */
package theme;

import androidx.appcompat.app.AppCompatDelegate;

import prefs.PreferenceStore;

/**
 * Before Android 12 the app stays light unless the user chose another mode.
 */
public final class LegacyThemeHelper {

    private LegacyThemeHelper() {
    }

    public static void apply() {
        AppCompatDelegate.setDefaultNightMode(PreferenceStore.getInstance()
                .getInt(ThemeManager.KEY_NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_NO));
    }
}
