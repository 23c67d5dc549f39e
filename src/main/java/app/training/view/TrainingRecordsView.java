package app.training.view;

import com.caltenex.band.my.model.net.TrainingRecordsEntityGroup;

import java.util.List;

/**
 * 训练记录
 */

public interface TrainingRecordsView {
    void showToastMessage(String message);

    /**
     * Reports an upload outcome; message goes with both success and failure.
     */
    void showUploadResult(boolean success, String message);

    void showErrorMessage(String message);

    void showRecordGroups(List<TrainingRecordsEntityGroup> recordList);

    void showRecordName(String recordName);
}
