/*
 * Keeps the chosen display language string in PreferenceStore. When none was saved, it builds one
 * from the phone's default Locale on each read without storing it, so the fallback follows later
 * changes to the phone.
 */
package com.caltenex.band.my.model.band.provider;

import java.util.Locale;

import prefs.PreferenceStore;

/**
 * The language that the band and the app display: "language" or "language_COUNTRY" (as "en" or
 * "zh_TW"). Until one is chosen for the band it follows the phone.
 */
public final class BandDisplayLanguageProvider {

    public static final String KEY_DISPLAY_LANGUAGE = "band_display_language";

    private BandDisplayLanguageProvider() {
    }

    public static void saveDisplayLanguage(String displayLanguage) {
        PreferenceStore.getInstance().putString(KEY_DISPLAY_LANGUAGE, displayLanguage);
    }

    public static String getDisplayLanguage() {
        String displayLanguage = PreferenceStore.getInstance().getString(KEY_DISPLAY_LANGUAGE, null);
        return displayLanguage != null ? displayLanguage : getPhoneLanguage();
    }

    private static String getPhoneLanguage() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        // Joins language and country with an underscore, so a Taiwan locale gives "zh_TW". With an
        // empty country it gives only the language, as "en".
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + country;
    }
}
