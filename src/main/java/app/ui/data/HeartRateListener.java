/*
 * Callbacks for values with their dates, a start date, a reset and a single value.
 */
package app.ui.data;

import java.util.Date;
import java.util.List;

public interface HeartRateListener {
    void onValuesWithDates(List<Float> values, Date[] dateList);
    void onStart(Date start);
    void onReset();
    void onValue(int value);
}
