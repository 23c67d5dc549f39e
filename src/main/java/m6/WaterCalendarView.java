/*
 * Receives the months WaterCalendarPresenter builds, oldest first.
 */
package m6;

import com.caltenex.band.my.health.water.model.WaterCalendarModel;

import java.util.List;

public interface WaterCalendarView {

    void showCalendarData(List<WaterCalendarModel> calendarModels);
}
