/*
 * Turns a repeat mask into display text: a fixed string for a one-shot or an every-day alarm, or
 * else the locale's short weekday names for the set bits, in Sunday-to-Saturday order and
 * separated by spaces.
 */
package alarm;

import android.content.Context;

import com.caltenex.band.shark.R;

import java.text.DateFormatSymbols;

/**
 * Says on which days an alarm rings, from its repeat mask (bit 0 Sunday to bit 6 Saturday).
 */
public final class RepeatFormatter {

    private static final int EVERY_DAY = 0x7F;

    private RepeatFormatter() {
    }

    public static String format(Context context, int repeat) {
        if (repeat == 0) {
            return context.getString(R.string.alarm_once);
        }
        // Bits above bit 6 are ignored here, so 0xFF reads as every day just as 0x7F does.
        if ((repeat & EVERY_DAY) == EVERY_DAY) {
            return context.getString(R.string.alarm_every_day);
        }
        String[] days = new DateFormatSymbols().getShortWeekdays();
        StringBuilder text = new StringBuilder();
        for (int day = 0; day < 7; day++) {
            // Example: mask 34 (0b0100010) sets bits 1 and 5 and gives the default locale's short
            // names for Monday and Friday.
            if ((repeat & (1 << day)) != 0) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                // Calendar.SUNDAY is 1.
                text.append(days[day + 1]);
            }
        }
        return text.toString();
    }
}
