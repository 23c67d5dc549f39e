/*
 * Callbacks for index-range changes, date selection, loaded min and max series with their dates,
 * and refresh.
 */
package record;

import java.util.Date;
import java.util.List;

public interface RecordListener {

    void onRangeChanged(int startIndex, int endIndex);
    void onDateSelected(Date date);
    void onDataLoaded(List<Float> minData, List<Float> maxData, Date[] dateArray);
    void onRefresh();
}
