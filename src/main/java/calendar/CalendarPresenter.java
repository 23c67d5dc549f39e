package calendar;

import java.util.Date;
import java.util.List;

/**
 * Reads which days hold data for a calendar of history: the dates of the stored records.
 */
public abstract class CalendarPresenter {

    /** The dates of the records; several on one day mark that day once. */
    public abstract List<Date> getDataDates();
}
