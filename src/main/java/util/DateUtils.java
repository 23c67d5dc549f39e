/*
 * Static helpers format dates through SimpleDateFormat and compute day, week and month boundaries.
 * Each call uses a fresh Calendar, so they follow the default time zone and share no state. The
 * boundary methods build on getDayStart, which zeroes the time fields.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and calendar arithmetic in the phone's time zone.
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static String format(Date date, String pattern) {
        // A new formatter per call, so no SimpleDateFormat is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String format(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar rolls over month and year ends, and negative days go back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** Midnight at the start of the date's day. */
    public static Date getDayStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** Midnight at the start of the Sunday that begins the date's week. */
    public static Date getWeekStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDayStart(date));
        // SUNDAY is 1, so a Wednesday (4) moves by 1 − 4 = −3 days and a Sunday stays where it is.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        return calendar.getTime();
    }

    /** Midnight at the start of the first day of the date's month. */
    public static Date getMonthStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDayStart(date));
        // The day start comes first, so the result is midnight rather than the date's time of day.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /** The day of the date's month, 1 for the first. */
    public static int getDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** Whole days from the start of one date's day to the start of the other's. */
    public static int getDaysBetween(Date from, Date to) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDayStart(from));
        Date end = getDayStart(to);
        int days = 0;
        // Stepping by calendar days counts a 23- or 25-hour daylight-saving day as one; a from
        // date on or after to gives 0.
        while (calendar.getTime().before(end)) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            days++;
        }
        return days;
    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /** The month of the date, 1 for January. */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH starts at 0, hence the + 1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getDayCountOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The actual length of the date's month, e.g. 29 for February in a leap year.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
