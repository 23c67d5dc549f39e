/*
 * Callbacks that deliver int flags, a series with its start date, a count and a date.
 */
package app.ui.data;

import java.util.Date;
import java.util.List;

public interface PeriodDataListener {
   void onFlags(int... flags);
   void onSeriesWithDate(List<Float> values, Date start);
   void onCount(int count);
   void onDate(Date date);
}
