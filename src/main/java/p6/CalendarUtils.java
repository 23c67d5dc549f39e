/*
 * Formats a date as its year or as the full date through DateUtils, and compares two dates by
 * calendar day in the phone's default time zone.
 */
package p6;

import android.content.Context;

import com.caltenex.band.shark.R;

import java.util.Calendar;
import java.util.Date;

import util.DateUtils;

/**
 * Calendar dates: their text and whether two times fall on one day.
 */
public final class CalendarUtils {

    /** formatDate mode: the year only. */
    public static final int MODE_YEAR = 1;

    private CalendarUtils() {
    }

    /** The date's year in MODE_YEAR, else the whole date. */
    public static String formatDate(Context context, Date date, int mode) {
        // Any mode other than MODE_YEAR gives the full date, in the pattern from the app's strings
        // for the current language.
        if (mode == MODE_YEAR) {
            return DateUtils.format(date, "yyyy");
        }
        return DateUtils.format(date, context.getString(R.string.year_month_day_format));
    }

    public static boolean isSameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        // Year and day of year together identify one day, so the same day of year in different
        // years does not match.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
