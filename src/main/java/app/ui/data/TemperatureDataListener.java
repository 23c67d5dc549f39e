/*
 * Callbacks that deliver a temperature series with its start date, a date and a single value.
 */
package app.ui.data;

import java.util.Date;
import java.util.List;

public interface TemperatureDataListener {
    void onTemperatureSeries(List<Float> values, Date start);
    void onTemperatureDate(Date date);
    void onTemperatureValue(int value);
}
