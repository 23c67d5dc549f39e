/*
 * One shared instance reads the stored night mode and hands it to AppCompatDelegate, following the
 * system when nothing is stored.
 */
package theme;

import androidx.appcompat.app.AppCompatDelegate;

import prefs.PreferenceStore;

/**
 * The app's light or dark mode, kept in the preferences; from Android 12 on, the default follows
 * the system.
 */
public final class ThemeManager {

    /**
     * LegacyThemeHelper reads this key too, so both apply the same stored choice.
     */
    public static final String KEY_NIGHT_MODE = "key_night_mode";
    private static final ThemeManager INSTANCE = new ThemeManager();

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public void apply() {
        AppCompatDelegate.setDefaultNightMode(PreferenceStore.getInstance()
                .getInt(KEY_NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM));
    }
}
