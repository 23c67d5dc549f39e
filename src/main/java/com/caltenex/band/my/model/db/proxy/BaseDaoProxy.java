/*
 * Generic table access over the shared BandDatabase instance. Each subclass names a table and
 * supplies four hooks that turn an entity into ContentValues and back and get or set its id; this
 * class runs the SQL. save writes through toValues and setKey, and every read hands each cursor
 * row to fromCursor. Dates are stored as epoch milliseconds and booleans as 1 or 0. The date
 * helpers compute period starts in the phone's default time zone, to be used as bounds for
 * queryBetween.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.caltenex.band.my.model.db.BandDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Reads and writes one table of {@link BandDatabase}; the proxies turn rows into entities and back.
 */
public abstract class BaseDaoProxy<T> {

    private final String table;

    protected BaseDaoProxy(String table) {
        this.table = table;
    }

    protected abstract ContentValues toValues(T entity);

    protected abstract T fromCursor(Cursor cursor);

    /**
     * Null means the entity has no row yet, which makes save go straight to insert.
     */
    protected abstract Long getKey(T entity);

    /**
     * Called only after an insert succeeds, with the new row id.
     */
    protected abstract void setKey(T entity, long key);

    /** Inserts a new entity (and gives it its id) or updates the stored one. */
    public void save(T entity) {
        SQLiteDatabase db = BandDatabase.getInstance().getWritableDatabase();
        ContentValues values = toValues(entity);
        Long key = getKey(entity);
        // With a key set, save tries an update first. If no row has that id, updated is 0 and the
        // id is added to the values, so the insert keeps it instead of taking a new one. For
        // example, an entity with id 7 whose row was deleted is inserted again as row 7.
        if (key != null) {
            int updated = db.update(table, values, BandDatabase.COLUMN_ID + " = ?",
                    new String[]{String.valueOf(key)});
            if (updated > 0) {
                return;
            }
            values.put(BandDatabase.COLUMN_ID, key);
        }
        long rowId = db.insert(table, null, values);
        // insert returns -1 when it fails; the entity then keeps the key it had and nothing is
        // thrown.
        if (rowId != -1) {
            setKey(entity, rowId);
        }
    }

    protected List<T> query(String selection, String[] selectionArgs, String orderBy, String limit) {
        SQLiteDatabase db = BandDatabase.getInstance().getReadableDatabase();
        List<T> list = new ArrayList<>();
        // try-with-resources closes the cursor even if fromCursor throws. No matches give an empty
        // list, never null.
        try (Cursor cursor = db.query(table, null, selection, selectionArgs, null, null, orderBy, limit)) {
            while (cursor.moveToNext()) {
                list.add(fromCursor(cursor));
            }
        }
        return list;
    }

    protected T queryFirst(String selection, String[] selectionArgs, String orderBy) {
        // Asks the database for at most one row, so orderBy decides which row that is; the result
        // is null when nothing matches.
        List<T> list = query(selection, selectionArgs, orderBy, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    /** The stored entity with this id, or null. */
    public T get(long id) {
        return queryFirst(BandDatabase.COLUMN_ID + " = ?", new String[]{String.valueOf(id)}, null);
    }

    public void delete(long id) {
        BandDatabase.getInstance().getWritableDatabase().delete(table, BandDatabase.COLUMN_ID + " = ?",
                new String[]{String.valueOf(id)});
    }

    /** The last count rows whose dateColumn is at or before upTo, oldest first. */
    protected List<T> queryLast(String dateColumn, Date upTo, int count) {
        // Sorting newest first with a limit picks the latest count rows, breaking ties at the same
        // time by higher id; the reverse then restores oldest first. For example, rows at times 1,
        // 2, 3 and 4 with upTo 3 and count 2 come back as 3, 2 and are returned as 2, 3.
        List<T> list = query(dateColumn + " <= ?", new String[]{String.valueOf(upTo.getTime())},
                dateColumn + " DESC, " + BandDatabase.COLUMN_ID + " DESC", String.valueOf(count));
        java.util.Collections.reverse(list);
        return list;
    }

    /** The rows whose dateColumn lies in [from, to), ordered by orderBy. */
    protected List<T> queryBetween(String dateColumn, Date from, Date to, String orderBy) {
        // Compares against getTime() in milliseconds, matching how putDate stores dates; from is
        // included and to is not.
        return query(dateColumn + " >= ? AND " + dateColumn + " < ?",
                new String[]{String.valueOf(from.getTime()), String.valueOf(to.getTime())}, orderBy, null);
    }

    // Periods that hold a date: [start, end) in the phone's time zone.

    protected static Date dayStart(Date date) {
        // Calendar.getInstance uses the default time zone, so the same instant can fall on a
        // different day start if the phone's zone changes.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    protected static Date add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    /** The first day of the week that holds date, by the locale's first day of the week. */
    protected static Date weekStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dayStart(date));
        // For example, Wednesday is 4 and a Monday-first locale gives 2, so (4 - 2 + 7) % 7 = 2
        // days back. The +7 keeps the result non-negative: Sunday (1) with a Monday start gives 6.
        int daysBack = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
        calendar.add(Calendar.DATE, -daysBack);
        return calendar.getTime();
    }

    protected static Date monthStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dayStart(date));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    protected static Date yearStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dayStart(date));
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTime();
    }

    // Column reads and writes.

    protected static void putDate(ContentValues values, String column, Date date) {
        if (date == null) {
            // Null is written as SQL NULL, which getDate reads back as null.
            values.putNull(column);
        } else {
            values.put(column, date.getTime());
        }
    }

    protected static void putBoolean(ContentValues values, String column, Boolean value) {
        if (value == null) {
            values.putNull(column);
        } else {
            values.put(column, value ? 1 : 0);
        }
    }

    protected static Long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        // isNull is checked first so that a NULL column comes back as null, not as a number.
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    protected static Integer getInteger(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    protected static Float getFloat(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getFloat(index);
    }

    protected static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    protected static Boolean getBoolean(Cursor cursor, String column) {
        Integer value = getInteger(cursor, column);
        // Any nonzero value reads as true, not only 1.
        return value == null ? null : value != 0;
    }

    protected static Date getDate(Cursor cursor, String column) {
        Long time = getLong(cursor, column);
        return time == null ? null : new Date(time);
    }

    protected static Long getId(Cursor cursor) {
        return getLong(cursor, BandDatabase.COLUMN_ID);
    }
}
