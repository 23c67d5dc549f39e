/*
 * Receives training record figures already formatted as strings, the per-day maximum with a flag
 * for whether it is shown, and the grouped records.
 */
package app.training.view;

import com.caltenex.band.my.model.net.TrainingRecordsEntityGroup;

import java.util.List;

/**
 * 训练记录
 */

public interface TrainingRecordsView {
    void showTotalTrainingTime(String minutes);

    void showMaxTimePerDay(boolean shown, String minutes);

    void showTotalTimes(String times);

    void showRecordGroups(List<TrainingRecordsEntityGroup> recordList);

    void showTotalCalories(String calories);
}
