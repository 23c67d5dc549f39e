/*
 * Wraps one private SharedPreferences file behind a lazily built singleton; getters return the
 * stored value or the given default, and each setter applies its one change alone. getInstance and
 * reset are synchronized, so two threads never build two instances, and after reset the next
 * getInstance opens the file again through AppContext.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import utils.AppContext;

/**
 * The app's one key-value store: every screen reads and writes its settings here, so a key
 * written on one screen is read on the next.
 */
public final class PreferenceStore {

    private static final String PREFERENCES_NAME = "band_preferences";
    /**
     * Built on the first getInstance, so AppContext must already give a context by then; it stays
     * until reset.
     */
    private static PreferenceStore instance;

    private final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore(AppContext.get());
        }
        return instance;
    }

    /** Drops the instance so that the next call reads the store of the current application. */
    public static synchronized void reset() {
        instance = null;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after a put sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
