/*
 * Static getters and setters over the shared PreferenceStore for the Muslim features: the last
 * found location, the calculation method and asr school, prayer reminders with a per-prayer bit
 * mask, and a tasbih reminder window with an interval and a weekday bit mask. Every call goes
 * straight to the store, so values are read fresh each time and the class holds no state of its
 * own. Getters return defaults when nothing has been saved yet.
 */
package com.caltenex.band.my.device.muslim.model;

import prefs.PreferenceStore;

/**
 * The Muslim features' settings and the last place the phone was found at.
 */
public final class MuslimSettings {

    private static final String KEY_LATITUDE = "muslim_latitude";
    private static final String KEY_LONGITUDE = "muslim_longitude";
    private static final String KEY_METHOD = "muslim_calculation_method";
    private static final String KEY_HANAFI = "muslim_asr_hanafi";
    private static final String KEY_PRAYER_REMINDER = "muslim_prayer_reminder";
    /** Bit i: remind of prayer i (PrayTimeCalculator's order). */
    private static final String KEY_PRAYER_REMINDERS = "muslim_prayer_reminders";
    private static final String KEY_TASBIH_REMINDER = "muslim_tasbih_reminder";
    private static final String KEY_TASBIH_START = "muslim_tasbih_start";
    private static final String KEY_TASBIH_END = "muslim_tasbih_end";
    private static final String KEY_TASBIH_INTERVAL = "muslim_tasbih_interval";
    /** Bit i: remind on the day (Calendar.SUNDAY + i). */
    private static final String KEY_TASBIH_DAYS = "muslim_tasbih_days";

    private MuslimSettings() {
    }

    private static PreferenceStore store() {
        return PreferenceStore.getInstance();
    }

    /** Latitude and longitude, or null before the phone was first found. */
    public static double[] getLocation() {
        // Stored as strings, which Double.toString and Double.parseDouble round-trip without loss.
        // Both keys must be present, otherwise the place counts as unknown.
        String latitude = store().getString(KEY_LATITUDE, null);
        String longitude = store().getString(KEY_LONGITUDE, null);
        if (latitude == null || longitude == null) {
            return null;
        }
        return new double[]{Double.parseDouble(latitude), Double.parseDouble(longitude)};
    }

    public static void saveLocation(double latitude, double longitude) {
        store().putString(KEY_LATITUDE, Double.toString(latitude));
        store().putString(KEY_LONGITUDE, Double.toString(longitude));
    }

    public static PrayCalculationMethod getMethod() {
        // Stored as the enum's ordinal with MWL as the default, so reordering or inserting
        // constants in PrayCalculationMethod changes which method a saved value means. A stored
        // index past the enum's length throws ArrayIndexOutOfBoundsException.
        return PrayCalculationMethod.values()[store().getInt(KEY_METHOD, PrayCalculationMethod.MWL.ordinal())];
    }

    public static void saveMethod(PrayCalculationMethod method) {
        store().putInt(KEY_METHOD, method.ordinal());
    }

    public static boolean isHanafi() {
        return store().getBoolean(KEY_HANAFI, false);
    }

    public static void saveHanafi(boolean hanafi) {
        store().putBoolean(KEY_HANAFI, hanafi);
    }

    public static boolean isPrayerReminderOn() {
        return store().getBoolean(KEY_PRAYER_REMINDER, false);
    }

    public static void savePrayerReminderOn(boolean on) {
        store().putBoolean(KEY_PRAYER_REMINDER, on);
    }

    public static int getPrayerReminders() {
        // Default 0b111101 sets bits 0, 2, 3, 4 and 5, so fajr, dhuhr, asr, maghrib and isha are
        // on and sunrise (bit 1) is off.
        return store().getInt(KEY_PRAYER_REMINDERS, 0b111101);
    }

    public static void savePrayerReminders(int prayers) {
        store().putInt(KEY_PRAYER_REMINDERS, prayers);
    }

    public static boolean isTasbihReminderOn() {
        return store().getBoolean(KEY_TASBIH_REMINDER, false);
    }

    public static void saveTasbihReminderOn(boolean on) {
        store().putBoolean(KEY_TASBIH_REMINDER, on);
    }

    /** Minutes from midnight. */
    public static int getTasbihStart() {
        // Default 9 * 60 = 540, which is 09:00.
        return store().getInt(KEY_TASBIH_START, 9 * 60);
    }

    public static void saveTasbihStart(int minutes) {
        store().putInt(KEY_TASBIH_START, minutes);
    }

    public static int getTasbihEnd() {
        // Same minutes-from-midnight unit as the start; the default 21 * 60 = 1260 is 21:00.
        return store().getInt(KEY_TASBIH_END, 21 * 60);
    }

    public static void saveTasbihEnd(int minutes) {
        store().putInt(KEY_TASBIH_END, minutes);
    }

    public static int getTasbihInterval() {
        // Minutes between tasbih reminders, 60 by default.
        return store().getInt(KEY_TASBIH_INTERVAL, 60);
    }

    public static void saveTasbihInterval(int minutes) {
        store().putInt(KEY_TASBIH_INTERVAL, minutes);
    }

    public static int getTasbihDays() {
        // Default 0b1111111 sets all seven bits, so every day from Sunday through Saturday is on.
        return store().getInt(KEY_TASBIH_DAYS, 0b1111111);
    }

    public static void saveTasbihDays(int days) {
        store().putInt(KEY_TASBIH_DAYS, days);
    }
}
