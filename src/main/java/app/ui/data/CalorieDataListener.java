package app.ui.data;

import java.util.Date;
import java.util.List;

/**
 * Callbacks for the average, the daily values and their date.
 */
public interface CalorieDataListener {

    void onAverage(int average);
    void onDailyValues(List<Float> values);
    void onStatisticsDate(Date date);
}
