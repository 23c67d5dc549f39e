/*
 * loadStatistics finds the first day of the period holding the date, builds the per-day averages
 * on an IO thread from single heart-rate readings and measured sessions, and shows them on the
 * main thread with the period start and the overall average. period is fixed at construction and
 * decides both the start day and the number of days. The view must be attached before results
 * arrive, since showStatistics calls it without a check.
 */
package presenter;

import android.annotation.SuppressLint;

import com.caltenex.band.my.model.db.ActiveHeartRate;
import com.caltenex.band.my.model.db.OnceHeartRate;
import com.caltenex.band.my.model.db.proxy.ActiveHeartRateDaoProxy;
import com.caltenex.band.my.model.db.proxy.OnceHeartRateDaoProxy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.ui.data.CalorieDataListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The heart rate of each day of a week (Sunday first) or of a month: the average of the day's
 * measurements (single readings and the averages of measured sessions), 0 for a day without any.
 * The view gets the days' values, the period's first day and the average of the days measured.
 */
public class StatisticsPresenter {

    private final int period;
    private CalorieDataListener view;

    /** @param period {@link Calendar#WEEK_OF_YEAR} or {@link Calendar#MONTH} */
    public StatisticsPresenter(int period) {
        this.period = period;
    }

    public void attachView(CalorieDataListener view) {
        this.view = view;
    }

    @SuppressLint("CheckResult")
    public void loadStatistics(Date date) {
        Date start = getPeriodStart(date);
        Observable.fromCallable(() -> getDailyAverages(start))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(values -> showStatistics(start, values));
    }

    private void showStatistics(Date start, List<Float> values) {
        float sum = 0;
        int days = 0;
        // Days at 0 have no measurements and are left out, so values 70, 0, 80 give a sum of 150
        // over 2 days and an average of 75, not 50.
        for (float value : values) {
            if (value > 0) {
                sum += value;
                days++;
            }
        }
        view.onDailyValues(values);
        view.onStatisticsDate(start);
        // With no measured day the average is 0.
        view.onAverage(days == 0 ? 0 : Math.round(sum / days));
    }

    private Date getPeriodStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Cut to midnight first so the start, and the query range built from it, begin at the
        // day's first instant.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (period == Calendar.MONTH) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        } else {
            // Moves back to Sunday: for a Wednesday DAY_OF_WEEK is 4, so it adds SUNDAY (1) minus
            // 4, three days back; a Sunday stays where it is.
            calendar.add(Calendar.DATE, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        }
        return calendar.getTime();
    }

    private List<Float> getDailyAverages(Date start) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        // end is one period after start, e.g. a start of 1 March gives 1 April, and a Sunday gives
        // the next Sunday.
        calendar.add(period, 1);
        Date end = calendar.getTime();
        calendar.setTime(start);
        // calendar is set back to start so the length is that of the period's own month, e.g. 28
        // for February of a non-leap year or 31 for March.
        int dayCount = period == Calendar.MONTH ? calendar.getActualMaximum(Calendar.DAY_OF_MONTH) : 7;

        float[] sums = new float[dayCount];
        int[] counts = new int[dayCount];
        for (OnceHeartRate heartRate : new OnceHeartRateDaoProxy().getBetween(start, end)) {
            // Each reading is binned by its calendar-day offset from start; a session counts once,
            // by its start date and its average, the same weight as one single reading.
            int day = dayIndex(start, heartRate.getDate());
            sums[day] += heartRate.getHeartRate();
            counts[day]++;
        }
        for (ActiveHeartRate heartRate : new ActiveHeartRateDaoProxy().getBetween(start, end)) {
            int day = dayIndex(start, heartRate.getStartDate());
            sums[day] += heartRate.getAverage();
            counts[day]++;
        }
        List<Float> values = new ArrayList<>(dayCount);
        for (int i = 0; i < dayCount; i++) {
            // A day without readings gets 0, which showStatistics treats as not measured.
            values.add(counts[i] == 0 ? 0f : sums[i] / counts[i]);
        }
        return values;
    }

    /** Days from start to date, by the calendar (a day of a clock change is still one day). */
    private static int dayIndex(Date start, Date date) {
        Calendar from = Calendar.getInstance();
        from.setTime(start);
        Calendar to = Calendar.getInstance();
        to.setTime(date);
        int days = 0;
        // Steps day by day instead of dividing milliseconds, so a 23- or 25-hour day at a clock
        // change still counts as one; it counts forward only, so date is on or after start.
        while (from.get(Calendar.YEAR) != to.get(Calendar.YEAR)
                || from.get(Calendar.DAY_OF_YEAR) != to.get(Calendar.DAY_OF_YEAR)) {
            from.add(Calendar.DATE, 1);
            days++;
        }
        return days;
    }
}
