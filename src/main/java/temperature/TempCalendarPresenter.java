/*
 * Gives the calendar one date per stored temperature measurement; a day with several measurements
 * appears once for each.
 */
package temperature;

import com.caltenex.band.my.model.db.OnceTemp;
import com.caltenex.band.my.model.db.proxy.OnceTempDaoProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import calendar.CalendarPresenter;

/**
 * The days with temperature measurements.
 */
public class TempCalendarPresenter extends CalendarPresenter {

    @Override
    public List<Date> getDataDates() {
        List<Date> dates = new ArrayList<>();
        // Every record is loaded to collect its date.
        for (OnceTemp onceTemp : new OnceTempDaoProxy().getAll()) {
            dates.add(onceTemp.getDate());
        }
        return dates;
    }
}
