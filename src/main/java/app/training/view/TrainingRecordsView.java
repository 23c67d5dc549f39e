package app.training.view;

import com.caltenex.band.my.model.net.TrainingRecordsEntityGroup;

import java.util.List;

/**
 * 训练记录
 */

public interface TrainingRecordsView {
    void showTotalMinutes(String message);

    /**
     * The most minutes of one day; the row is shown only when shown is true.
     */
    void showMaxMinutesPerDay(boolean shown, String message);

    void showTotalCount(String message);

    void showRecordGroups(List<TrainingRecordsEntityGroup> recordList);

    void showTotalCalories(String message);
}
