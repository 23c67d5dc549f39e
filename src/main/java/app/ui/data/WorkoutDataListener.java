/*
 * Callbacks that deliver workout items, a date, start and end dates, a count and a request to
 * clear.
 */
package app.ui.data;

import java.util.Date;
import java.util.List;

import workout.WorkoutItem;

public interface WorkoutDataListener {


    void onWorkoutItems(List<WorkoutItem> values);
    void onWorkoutDate(Date date);
    void onWorkoutStart(Date start);
    void onWorkoutEnd(Date date);
    void onWorkoutCount(int count);

    void onWorkoutClear();
}
