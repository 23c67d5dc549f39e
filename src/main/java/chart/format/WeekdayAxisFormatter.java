/*
 * Labels a seven-slot x axis with weekday names taken from string resources and upper-cased.
 */
package chart.format;

import android.content.Context;

import chartaxis.ChartAxis;

import com.caltenex.band.shark.R;

import valueformatter.DataProvider;

public class WeekdayAxisFormatter extends DataProvider {

    private String[] labels;

    public WeekdayAxisFormatter(Context context) {
        labels = buildWeekdayLabels(context);
    }

    private String[] buildWeekdayLabels(Context context) {
        String[] labels = new String[7];
        // Index order runs Sunday to Saturday; toUpperCase without a locale follows the device's
        // default locale.
        labels[0] = context.getString(R.string.sunday).toUpperCase();
        labels[1] = context.getString(R.string.monday).toUpperCase();
        labels[2] = context.getString(R.string.tuesday).toUpperCase();
        labels[3] = context.getString(R.string.wednesday).toUpperCase();
        labels[4] = context.getString(R.string.thursday).toUpperCase();
        labels[5] = context.getString(R.string.friday).toUpperCase();
        labels[6] = context.getString(R.string.saturday).toUpperCase();
        return labels;
    }

    @Override
    public String format(float value, ChartAxis axis) {
        // x wraps modulo 7, so 7 shows Sunday again and 8 Monday; a fraction such as 1.5 truncates
        // to Monday.
        return labels[(int) (value % labels.length)];
    }
}
