/*
 * Builds one WaterCalendarModel per month, off the main thread, and passes the list to the view on
 * the main thread. The months run from the month of the earliest water record through the current
 * month; the current month is the start when there is no record or the record is not earlier than
 * today. Each month holds one Water per day with that day's summed intake. Days after today are
 * left out of the last month.
 */
package k6;

import android.annotation.SuppressLint;

import com.caltenex.band.my.health.water.model.WaterCalendarModel;
import com.caltenex.band.my.model.db.Water;
import com.caltenex.band.my.model.db.proxy.WaterDaoProxy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import m6.WaterCalendarView;
import util.DateUtils;

/**
 * The water calendar: the months from the first drink recorded (or this month) to this month,
 * each day up to today with its total.
 */
public class WaterCalendarPresenter {

    private WaterCalendarView view;

    public void attachView(WaterCalendarView view) {
        this.view = view;
    }

    @SuppressLint("CheckResult")
    public void loadCalendarData() {
        // buildMonths runs on an io thread and the view is called on the main thread; the
        // subscription is not kept.
        Observable.fromCallable(this::buildMonths)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(months -> view.showCalendarData(months));
    }

    private List<WaterCalendarModel> buildMonths() {
        WaterDaoProxy proxy = new WaterDaoProxy();
        Date today = DateUtils.getDayStart(new Date());
        Water first = proxy.getFirst();
        Calendar month = Calendar.getInstance();
        // A first record dated today or later is ignored, so the calendar never begins after this
        // month.
        month.setTime(first != null && first.getDate().before(today) ? first.getDate() : today);
        // The date is cut to midnight and then set to day 1, so month becomes the start of the
        // first month and can be compared with today's start in the loop.
        month.setTime(DateUtils.getDayStart(month.getTime()));
        month.set(Calendar.DAY_OF_MONTH, 1);

        // All records are fetched once, from that first day up to the start of tomorrow, and then
        // walked with a single index.
        List<Water> drinks = proxy.getBetween(month.getTime(), DateUtils.addDays(today, 1));
        List<WaterCalendarModel> months = new ArrayList<>();
        // day walks every date from the first day to today without being reset, crossing from one
        // month into the next.
        Calendar day = (Calendar) month.clone();
        int next = 0;
        // month is always the first of a month, so the current month still passes this test.
        while (!month.getTime().after(today)) {
            List<Water> days = new ArrayList<>();
            // Stops at the month's end or at today, whichever comes first, so the last month holds
            // only the days up to today.
            while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH) && !day.getTime().after(today)) {
                Date end = DateUtils.addDays(day.getTime(), 1);
                int total = 0;
                // Adds every record not yet counted that falls before the end of this day; this
                // single pass gives correct per-day totals only if the records come in date order.
                while (next < drinks.size() && drinks.get(next).getDate().before(end)) {
                    total += drinks.get(next++).getIntake();
                }
                Water water = new Water();
                water.setDate(day.getTime());
                water.setIntake(total);
                days.add(water);
                day.add(Calendar.DATE, 1);
            }
            // Calendar.MONTH counts from 0, so the model gets it plus 1: a month held as 0 is
            // stored as 1.
            months.add(new WaterCalendarModel(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, days));
            month.add(Calendar.MONTH, 1);
        }
        return months;
    }
}
