/*
 * Labels a seven-slot x axis with dates that end on startDate, or on today when it is null, using
 * the month_day_format resource.
 */
package chart.format;

import android.content.Context;

import chartaxis.ChartAxis;

import com.caltenex.band.shark.R;

import util.DateUtils;

import java.util.Date;

import valueformatter.DataProvider;

public class DayAxisFormatter extends DataProvider {
    private String[] labels;

    public DayAxisFormatter(Context context, Date startDate) {
        this.labels = buildLabels(context, startDate);
    }

    private String[] buildLabels(Context context, Date startDate) {
        String[] labels = new String[7];
        if (startDate == null) {
            startDate = new Date();
        }
        String pattern = context.getString(R.string.month_day_format);
        for (int i = 0; i < 7; i++) {
            // Fills from the end: i=0 puts startDate at index 6, and i=6 puts the date six days
            // earlier at index 0.
            labels[7 - i - 1] = DateUtils.format(DateUtils.addDays(startDate, -i), pattern);
        }
        return labels;
    }

    @Override
    public String format(float value, ChartAxis axis) {
        // Wraps every seven steps, so x=9 shows labels[2], the date four days before startDate.
        return labels[(int) (value % labels.length)];
    }

}
