/*
 * Callbacks that deliver a summary date, a single value and a series.
 */
package app.ui.data;

import java.util.Date;
import java.util.List;

public interface HeartRateSummaryListener {

    void onSummaryDate(Date date);
    void onSummaryValue(int value);
    void onSummarySeries(List<Float>values);
}
