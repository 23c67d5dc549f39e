/*
 * Turns an x index into a clock time: startDate plus x times secondsPerStep, printed as hours and
 * minutes, or with seconds when a step is under a minute.
 */
package chart.format;

import android.content.Context;

import chartaxis.ChartAxis;

import com.caltenex.band.shark.R;

import util.DateUtils;

import java.util.Calendar;
import java.util.Date;

import valueformatter.DataProvider;

public class TimeAxisFormatter extends DataProvider {
    private Date startDate;
    private String pattern;
    private int secondsPerStep;
    /**
     * With mode 1 only x=0 gets a label; any other mode labels every non-negative x.
     */
    private int mode;

    public TimeAxisFormatter(Context context, Date startDate, int secondsPerStep, int mode) {
        this.startDate = startDate;
        this.secondsPerStep = secondsPerStep;
        pattern = context.getString(R.string.hour_minute_24_format);
        if (secondsPerStep < 60) {
            pattern = context.getString(R.string.hour_minute_second_24_format);
        }
        this.mode = mode;
    }

    @Override
    public String format(float value, ChartAxis axis) {
        if (value < 0) {
            return "";
        }

        // Rounds to the nearest step, so 2.6 counts as 3 in both the mode check and the time
        // offset.
        int valueInt = Math.round(value);
        if (mode == 1 && valueInt != 0) {
            return "";
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // Each x unit is secondsPerStep seconds: x=3 with 20 gives startDate plus 60 seconds.
        calendar.add(Calendar.SECOND, valueInt * secondsPerStep);
        return DateUtils.format(calendar.getTime(), pattern);
    }
}
