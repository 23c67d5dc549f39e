/*
 * Reads start-up facts. Consent comes from PreferenceStore and PrivacyPolicyProvider. Region and
 * language are read from the default Locale on each call, so a locale change shows at once. The
 * unit-sync check depends only on whether the unit key exists.
 */
package utils;

import android.content.Context;

import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.my.model.user.provider.PrivacyPolicyProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import prefs.PreferenceStore;

/**
 * The user's start-up settings: privacy consent, the phone's language and the region's unit system.
 */
public final class UserSettings {

    /** Set once the consent given on the privacy screen has been carried into a later start. */
    public static final String KEY_PRIVACY_CONFIRMED = "privacy_confirmed";

    /** Countries that use imperial units. */
    private static final List<String> IMPERIAL_COUNTRIES = Arrays.asList("US", "LR", "MM");

    private UserSettings() {
    }

    public static boolean isPrivacyConfirmed() {
        // Defaults to false, so a fresh install reads as not confirmed until setPrivacyConfirmed
        // has run.
        return PreferenceStore.getInstance().getBoolean(KEY_PRIVACY_CONFIRMED, false);
    }

    public static void setPrivacyConfirmed() {
        PreferenceStore.getInstance().putBoolean(KEY_PRIVACY_CONFIRMED, true);
    }

    public static boolean isPrivacyAgreed(Context context) {
        return PrivacyPolicyProvider.isPrivacyPolicyAgreed();
    }

    public static boolean isImperialRegion() {
        // Compares the default locale's upper-case region code, so en-US counts as imperial and
        // en-GB does not.
        return IMPERIAL_COUNTRIES.contains(Locale.getDefault().getCountry());
    }

    public static boolean isChineseLocale() {
        // Only the language is compared with Chinese, so zh-CN and zh-TW both count.
        return Locale.CHINESE.getLanguage().equals(getLanguage());
    }

    /** The phone's language code, e.g. "en" or "zh". */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** A unit system must be stored when none has been stored yet. */
    public static boolean isUnitSyncRequired() {
        // Presence alone decides: any stored value, whatever it is, means no sync is needed.
        return !PreferenceStore.getInstance().contains(BandUnitSystemProvider.KEY_UNIT_SYSTEM);
    }
}
