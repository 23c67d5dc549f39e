/*
 * Supplies the calendar with the dates that have step records, taken from StepsDaoProxy.
 */
package presenter;

import com.caltenex.band.my.model.db.proxy.StepsDaoProxy;

import java.util.Date;
import java.util.List;

import calendar.CalendarPresenter;

/**
 * The days with steps.
 */
public class StepHistoryPresenter extends CalendarPresenter {

    @Override
    public List<Date> getDataDates() {
        return StepsDaoProxy.getInstance().getStepDates();
    }
}
