/*
 * Callbacks that deliver a stress series with its start date, a date and a value.
 */
package app.ui.data;

import java.util.Date;
import java.util.List;

public interface StressDataListener {

    void onStressSeries(List<Float> values, Date start);
    void onStressDate(Date date);
    void onStressValue(float value);
}
