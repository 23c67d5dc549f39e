package app.training.view;

import androidx.annotation.StringRes;

import com.caltenex.band.my.model.db.GpsTraining;
import com.caltenex.band.my.model.gps.GpsTrainingInfoModel;
import com.caltenex.band.my.model.gps.TrainingLocation;
import com.caltenex.band.my.training.presenter.TrainingPathPresenter;

import java.util.Date;
import java.util.List;

/**
 * 训练路径
 */

public interface TrainingPathView {
    void showMessageRes(@StringRes int messageRes);

    /**
     * 展示训练速度数据
     *
     * @param speedList 速度数据
     */
    void showSpeedChart(GpsTraining trainingSourceDetail, List<Float> speedList);

    void showTrainingInfos(List<GpsTrainingInfoModel> trainingInfoModels);

    /**
     * Gets the calorie total and goal figure together with the speed and pace series of the same
     * training.
     */
    void showTrainingStats(GpsTraining trainingSourceDetail, float totalCalories, float achievedGoal, List<Float> speedList, List<Float> paceList);

    /**
     * 显示训练路径
     *
     * @param trainingLocationList 训练路径
     */
    void showRoutePath(List<TrainingLocation> trainingLocationList);

    void showTrainingLocations(List<TrainingLocation> trainingLocationList);

    void showTrainingData(GpsTraining gpsTraining);

    /**
     * The first zone time is a separate parameter, so every call passes at least one value;
     * further zones follow in order.
     */
    void showZoneTimes(int zoneTime0, int... zoneTimes);

    void showSportType(int sportType);

    void showTrainingDate(Date trainingStart, TrainingPathPresenter.TrainingSourceType sourceType);

    void showSpeed(float avgSpeed);

    void showDuration(int duration);

    void showTitle(String title);

    void showSubTitle(String subTitle);

    void showLoading();

    void hideLoading();

    void setLoading(boolean active);

    /**
     * Saving and sharing take the same arguments: the training, its altitude series, and the title
     * pair.
     */
    void showTrainingSaved(GpsTraining trainingSource, List<Float> altitudeList, String title, String subTitle);

    void showTrainingShare(GpsTraining trainingSource, List<Float> altitudeList, String title, String subTitle);
}
