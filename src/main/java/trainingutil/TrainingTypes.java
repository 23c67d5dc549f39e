package trainingutil;

import com.caltenex.band.my.model.GpsTrainingModel.GpsTrainingType;

/**
 * Kinds of workout by their training type.
 */
public final class TrainingTypes {

    private TrainingTypes() {
    }

    /** Indoor walks and runs: no GPS route, so no distance of their own. */
    public static boolean isIndoorTraining(Integer trainingType) {
        return trainingType != null && (trainingType == GpsTrainingType.INDOOR_WALKING.getValue()
                || trainingType == GpsTrainingType.INDOOR_RUNNING.getValue());
    }
}
