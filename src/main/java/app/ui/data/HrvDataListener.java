/*
 * Callbacks that deliver an HRV series, its date and a single value.
 */
package app.ui.data;

import java.util.Date;
import java.util.List;

public interface HrvDataListener {
    void onHrvSeries(List<Float> values);
    void onHrvDate(Date date);
    void onHrvValue(float value);

}
