/*
 * Writes sleep durations into hour and minute views, and a nap's span as start and end time.
 */
package helper;

import android.widget.TextView;

import com.caltenex.ble.conn.bean.CRPNapSleepInfo;

import util.DateUtils;

/**
 * Writes sleep durations as hours and minutes, and the span of a nap.
 */
public final class SleepViewHelper {

    private static final String TIME_PATTERN = "HH:mm";

    private SleepViewHelper() {
    }

    /**
     * Splits the minutes: 135 gives 2 and 15; the numbers are not padded, so 5 minutes shows as
     * "5".
     */
    public static void setSleepTime(int totalMinutes, TextView hour, TextView minute) {
        hour.setText(String.valueOf(totalMinutes / 60));
        minute.setText(String.valueOf(totalMinutes % 60));
    }

    /** From when to when the nap lasted, as "13:05 - 13:40". */
    public static CharSequence getDateText(CRPNapSleepInfo sleepInfo) {
        // Always in 24-hour "HH:mm", whatever the band's clock setting.
        return DateUtils.format(sleepInfo.getStartTime(), TIME_PATTERN) + " - "
                + DateUtils.format(sleepInfo.getEndTime(), TIME_PATTERN);
    }
}
