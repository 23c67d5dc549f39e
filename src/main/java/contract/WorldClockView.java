/*
 * The screen is handed the world-clock cities here, as one list, once they are loaded.
 */
package contract;

import com.caltenex.band.my.model.WorldClockModel;

import java.util.List;

/**
 * The screen that picks a world-clock city.
 */
public interface WorldClockView {
    void onClocksLoaded(List<WorldClockModel> list);
}
