/*
 * Callbacks that deliver a wake time, a refresh request, a quality value and durations with a
 * start date.
 */
package app.ui.data;

import java.util.Date;
import java.util.List;

public interface SleepDataListener {
    void onWakeTime(Date date);
    void onRefresh();

    void onQuality(int quality);
    void onDurations(List<Float> values, Date start);


}
