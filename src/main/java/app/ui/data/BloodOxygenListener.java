/*
 * Callbacks that deliver blood-oxygen chart series, a single value and the date.
 */
package app.ui.data;

import java.util.Date;
import java.util.List;

public interface BloodOxygenListener {
    void onOxygenDate(Date date);
    void onOxygenValue(int value);
    void onOxygenSeries(List<Float> values, List<Float>gains, List<Float> gap);
}
