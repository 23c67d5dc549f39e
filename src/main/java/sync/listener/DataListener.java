/*
 * Callbacks that deliver a count-and-step range, a date, or float values with or without matching
 * dates.
 */
package sync.listener;

import java.util.Date;
import java.util.List;

public interface DataListener {

    void onRange(int count, int minutesOfMin, int step);

    void onDate(Date date);

    void onFloatsAndDates(List<Float> floats, Date[] dates);

    void onFloats(List<Float> floats);
}
