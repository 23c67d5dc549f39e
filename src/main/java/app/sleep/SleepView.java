/*
 * Display callbacks for a sleep screen. Each one receives ready values to render, such as minute
 * counts (as the parameter names state), dates, chart series and tab fragments.
 */
package app.sleep;

import androidx.fragment.app.Fragment;

import com.caltenex.band.my.model.db.SleepNap;

import java.util.Date;
import java.util.List;

public interface SleepView {
    void showSleepGoal(int sleepGoal);

    void showSleepDate(Date sleepDate, String startTime, String endTime);

    /**
     * Receives both minute counts rather than a ratio.
     */
    void showSleepEfficiency(int sleepMinutes, int inBedMinutes);

    void showSleepLatency(int fallAsleepLatencyMinutes);

    void showSleepCompare(int averageDurationMinutes, int totalDurationMinutes);

    void showTabs(List<Fragment> pages);

    void showSleepRange(int startMinutes, int endMinutes);

    void showSleepStages(int lightMinutes, int deepMinutes, int awakeMinutes);

    void showAwakeCount(int wakeCount);

    /**
     * Takes three float lists plus the chart start time; nothing here makes the lists the same
     * length.
     */
    void showSleepChart(List<Float> axisValues, List<Float> charValues, List<Float> charCenterValues, Date startTime);

    void showHeartRateCurve(List<Float> charValues);

    void showMovementCurve(List<Float> charValues);

    void showSleepScore(int sleepScore);

    void showNapDuration(int napMinutes);

    void showNap(SleepNap sleepNap);

    void showDeepSleep(int durationMinutes);

    void showLightSleep(int lightMinutes);
}
