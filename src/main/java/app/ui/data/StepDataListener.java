/*
 * Callbacks that deliver step values, the day and a total.
 */
package app.ui.data;

import java.util.Date;
import java.util.List;

public interface StepDataListener {
    void onValues(List<Float> values);
    void onDay(Date day);
    void onTotal(int total);
}
