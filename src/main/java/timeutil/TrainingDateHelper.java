/*
 * Formats a workout's clock time with a pattern chosen by BandTimeSystemProvider: 12-hour with an
 * AM/PM marker, or 24-hour.
 */
package timeutil;

import android.content.Context;

import com.caltenex.band.my.model.band.provider.BandTimeSystemProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The time of day of a workout, in the band's 12- or 24-hour system.
 */
public final class TrainingDateHelper {

    private TrainingDateHelper() {
    }

    public static String formatTime(Context context, Date date) {
        String pattern = BandTimeSystemProvider.is12HourTime() ? "hh:mm a" : "HH:mm";
        // The marker text follows the phone's default locale.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
