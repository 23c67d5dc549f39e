/*
 * Classifies integer workout types against GpsTrainingType values and picks a map type from that
 * and the locale; a null type counts as outdoor.
 */
package trainingutil;

import com.caltenex.band.my.model.GpsTrainingModel.GpsTrainingType;

import utils.UserSettings;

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

    /** The map a workout's route is shown on: none for indoor ones, AMap (0) in Chinese, else Google (1). */
    public static int getMapType(Integer trainingType) {
        // Example: an indoor run gives 2 whatever the locale; an outdoor run gives 0 or 1 by
        // UserSettings.isChineseLocale.
        return isIndoorTraining(trainingType) ? 2 : UserSettings.isChineseLocale() ? 0 : 1;
    }
}
