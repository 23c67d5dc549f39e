/*
 * Gives the calendar the dates of stored timed stress records, read through a new
 * TimingStressDaoProxy on each call.
 */
package stress;

import com.caltenex.band.my.model.db.proxy.TimingStressDaoProxy;

import java.util.Date;
import java.util.List;

import calendar.CalendarPresenter;

/**
 * The days with timed stress measurements.
 */
public class StressHistoryProvider extends CalendarPresenter {

    @Override
    public List<Date> getDataDates() {
        return new TimingStressDaoProxy().getDates();
    }
}
