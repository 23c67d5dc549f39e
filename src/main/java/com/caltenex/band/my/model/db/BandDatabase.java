/*
 * SQLite helper for the app's data. One process-wide instance, rebuilt when the application
 * context changes, opens band_data.db; on first creation it builds every table and fills the
 * language table with fixed rows. The entity classes in this package mirror the columns. onCreate
 * runs only when the file does not exist yet, so editing it does not change databases already on a
 * phone.
 */
package com.caltenex.band.my.model.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import utils.AppContext;

/**
 * The app's one local database: one table per entity of this package. Dates are kept as
 * milliseconds since the epoch, booleans as 0/1, and every table's key is "_id".
 */
public class BandDatabase extends SQLiteOpenHelper {

    /**
     * Name of the database file in the app's database folder; a different name opens a new, empty
     * database.
     */
    private static final String DATABASE_NAME = "band_data.db";
    private static final int DATABASE_VERSION = 1;

    public static final String COLUMN_ID = "_id";

    /**
     * Table names are public so data-access code can refer to them without repeating the strings,
     * and onCreate uses each one.
     */
    public static final String TABLE_ACTIVE_HEART_RATE = "active_heart_rate";
    public static final String TABLE_ALARM = "alarm";
    public static final String TABLE_BLOOD_OXYGEN = "blood_oxygen";
    public static final String TABLE_BLOOD_PRESSURE = "blood_pressure";
    public static final String TABLE_ECARD = "ecard";
    public static final String TABLE_ECG = "ecg";
    public static final String TABLE_GOALS_SETTING = "goals_setting";
    public static final String TABLE_GPS_TRAINING = "gps_training";
    public static final String TABLE_HRV = "hrv";
    public static final String TABLE_LANGUAGE = "language";
    public static final String TABLE_MOVEMENT_HEART_RATE = "movement_heart_rate";
    public static final String TABLE_ONCE_HEART_RATE = "once_heart_rate";
    public static final String TABLE_ONCE_TEMP = "once_temp";
    public static final String TABLE_PHYSIOLOGICAL_PERIOD = "physiological_period";
    public static final String TABLE_PHYSIOLOGICAL_REMIND = "physiological_remind";
    public static final String TABLE_SLEEP = "sleep";
    public static final String TABLE_SLEEP_NAP = "sleep_nap";
    public static final String TABLE_STEP = "step";
    public static final String TABLE_TIMING_STRESS = "timing_stress";
    public static final String TABLE_TODAY_QUOTE = "today_quote";
    public static final String TABLE_WATER = "water";
    public static final String TABLE_WEIGHT = "weight";

    /** Display language (a language, or language_COUNTRY) and the server's code for it. */
    private static final String[][] LANGUAGES = {
            {"en", "en"},
            {"zh", "zh"},
            {"zh_TW", "zh-TW"},
            {"zh_HK", "zh-TW"},
            {"ja", "ja"},
            {"ko", "ko"},
            {"de", "de"},
            {"fr", "fr"},
            {"es", "es"},
            {"it", "it"},
            {"pt", "pt"},
            {"ru", "ru"},
            {"ar", "ar"},
            {"tr", "tr"},
            {"in", "id"},
            {"id", "id"},
            {"hi", "hi"},
    };

    /**
     * Shared instance, replaced by getInstance when the application context changes and guarded by
     * the class lock of that synchronized method.
     */
    private static BandDatabase instance;

    /**
     * The context this helper was built with, compared by identity in getInstance to spot a new
     * application.
     */
    private final Context context;

    private BandDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * Returns the helper for the current application context and makes one on first use. Example:
     * the first call builds a helper for context A, and later calls with A reuse it. A call with
     * context B closes A's helper, so databases got from it must not be used afterwards, and then
     * builds a new one. synchronized keeps two threads from building two helpers.
     */
    public static synchronized BandDatabase getInstance() {
        Context context = AppContext.get();
        // A new application (each test starts one) opens the database of its own files.
        if (instance == null || instance.context != context) {
            if (instance != null) {
                instance.close();
            }
            instance = new BandDatabase(context);
        }
        return instance;
    }

    /**
     * Runs once, inside the transaction SQLiteOpenHelper opens, when band_data.db is first
     * created. The table statements and the language rows therefore commit or fail together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Columns that the entities keep as boxed, nullable fields are left without NOT NULL.
        // Primitive fields get NOT NULL DEFAULT 0, so an insert that omits them still succeeds.
        db.execSQL("CREATE TABLE " + TABLE_ACTIVE_HEART_RATE + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " start_date INTEGER, end_date INTEGER, average INTEGER NOT NULL DEFAULT 0, heart_rate TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_ALARM + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " hour INTEGER NOT NULL DEFAULT 0, minute INTEGER NOT NULL DEFAULT 0, repeat INTEGER,"
                + " switch_on INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE " + TABLE_BLOOD_OXYGEN + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " date INTEGER, blood_oxygen INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE " + TABLE_BLOOD_PRESSURE + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " date INTEGER, sbp INTEGER NOT NULL DEFAULT 0, dbp INTEGER NOT NULL DEFAULT 0)");
        // Unlike the other tables, ecard has no AUTOINCREMENT, because the band's card id is
        // written as _id. A second plain insert with an id that already exists violates the key.
        db.execSQL("CREATE TABLE " + TABLE_ECARD + " (" + COLUMN_ID + " INTEGER PRIMARY KEY,"
                + " title TEXT, url TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_ECG + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " date INTEGER, ecg TEXT, average_heart_rate INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE " + TABLE_GOALS_SETTING + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " date INTEGER, steps INTEGER NOT NULL DEFAULT 0, calories INTEGER NOT NULL DEFAULT 0,"
                + " minutes INTEGER NOT NULL DEFAULT 0)");
        // now_temperature defaults to 10000 and weather_code to -1, the same unknown markers
        // GpsTraining starts its fields with. A row inserted without them therefore reads back as
        // unknown.
        db.execSQL("CREATE TABLE " + TABLE_GPS_TRAINING + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " start_date INTEGER, end_date INTEGER, type INTEGER NOT NULL DEFAULT 0,"
                + " training_type INTEGER NOT NULL DEFAULT 0, valid_time INTEGER, distance INTEGER, calories REAL,"
                + " steps INTEGER, average_heart_rate INTEGER, heart_rate TEXT, locations TEXT,"
                + " average_step_length REAL, average_step_frequency INTEGER,"
                + " now_temperature INTEGER NOT NULL DEFAULT 10000, now_temperature_unit INTEGER,"
                + " weather_code INTEGER NOT NULL DEFAULT -1)");
        db.execSQL("CREATE TABLE " + TABLE_HRV + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " date INTEGER, hrv INTEGER)");
        // display_language is UNIQUE, so the same display language cannot get a second row.
        // language_code may repeat, as zh_TW and zh_HK both map to zh-TW.
        db.execSQL("CREATE TABLE " + TABLE_LANGUAGE + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " display_language TEXT NOT NULL UNIQUE, language_code TEXT NOT NULL)");
        db.execSQL("CREATE TABLE " + TABLE_MOVEMENT_HEART_RATE + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " start_date INTEGER, end_date INTEGER, type INTEGER NOT NULL DEFAULT 0, valid_time INTEGER,"
                + " distance INTEGER, steps INTEGER, calories REAL, average_heart_rate INTEGER, heart_rate TEXT,"
                + " repeated INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE " + TABLE_ONCE_HEART_RATE + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " date INTEGER, heart_rate INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE " + TABLE_ONCE_TEMP + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " date INTEGER, temp REAL NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE " + TABLE_PHYSIOLOGICAL_PERIOD + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " last_menstrual_date INTEGER, physiological_period INTEGER NOT NULL DEFAULT 0,"
                + " menstrual_period INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE " + TABLE_PHYSIOLOGICAL_REMIND + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " hour INTEGER, minute INTEGER, menstrual INTEGER, ovulation INTEGER, ovulation_day INTEGER,"
                + " ovulation_end INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_SLEEP + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " start_date INTEGER, end_date INTEGER, stages TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_SLEEP_NAP + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " start_date INTEGER, end_date INTEGER, total_time INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE " + TABLE_STEP + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " date INTEGER, steps INTEGER NOT NULL DEFAULT 0, distance INTEGER NOT NULL DEFAULT 0,"
                + " calory REAL NOT NULL DEFAULT 0, time INTEGER NOT NULL DEFAULT 0, steps_category TEXT,"
                + " time_interval INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE " + TABLE_TIMING_STRESS + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " date INTEGER, stress TEXT, average REAL NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE " + TABLE_TODAY_QUOTE + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " date INTEGER, quote_index INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE " + TABLE_WATER + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " date INTEGER, intake INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE " + TABLE_WEIGHT + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " date INTEGER, weight REAL NOT NULL DEFAULT 0)");

        // Seeds one row per LANGUAGES pair in array order, so on a fresh database row ids 1 to 17
        // follow the array. Both the "in" and "id" forms of Indonesian that Locale.getLanguage can
        // return map to "id".
        for (String[] language : LANGUAGES) {
            ContentValues values = new ContentValues();
            values.put("display_language", language[0]);
            values.put("language_code", language[1]);
            // insert returns -1 rather than throwing on a conflict, so a duplicate display
            // language here would be skipped without an error.
            db.insert(TABLE_LANGUAGE, null, values);
        }
    }

    /**
     * SQLiteOpenHelper calls this only when DATABASE_VERSION is higher than the version stored in
     * the file. A new column or table needs its statements here as well as in onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the first schema; there is nothing older to carry over.
    }
}
