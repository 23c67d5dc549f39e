/*
 * Lists the date of every stored blood-oxygen record for the calendar.
 */
package bloodoxygenpresenter;

import com.caltenex.band.my.model.db.BloodOxygen;
import com.caltenex.band.my.model.db.proxy.BloodOxygenDaoProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import calendar.CalendarPresenter;

/**
 * The days with blood-oxygen measurements.
 */
public class BloodOxygenCalendarPresenter extends CalendarPresenter {

    @Override
    public List<Date> getDataDates() {
        List<Date> dates = new ArrayList<>();
        // A new DAO proxy loads all records on each call, and one date is added per record, so
        // duplicate dates stay in the list.
        for (BloodOxygen bloodOxygen : new BloodOxygenDaoProxy().getAll()) {
            dates.add(bloodOxygen.getDate());
        }
        return dates;
    }
}
