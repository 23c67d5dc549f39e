/*
 * Callbacks that deliver a pressure series with a count, a date, an average, a refresh request and
 * a level id.
 */
package app.ui.data;

import java.util.Date;
import java.util.List;

public interface PressureDataListener {
    void onPressureSeries(List<Float> values, int count);
    void onPressureDate(Date date);
    void onPressureAverage(float average);

    void onPressureRefresh();

    void onPressureLevel(int id);
}
