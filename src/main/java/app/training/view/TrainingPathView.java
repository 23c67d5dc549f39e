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
     * 展示训练心率数据
     *
     * @param heartRates 心率数据
     */
    void showHeartRateChart(GpsTraining trainingSourceDetail, List<Float> heartRates);

    void showTrainingInfos(List<GpsTrainingInfoModel> trainingInfoModels);

    /**
     * Gets the average step length and cadence together with their series of the same training.
     */
    void showTrainingStats(GpsTraining trainingSourceDetail, float averageStepLength, float averageStepFrequency, List<Float> stepLengthList, List<Float> stepFrequencyList);

    /**
     * 显示训练路径
     *
     * @param trainingLocationList 训练路径
     */
    void showRoutePath(List<TrainingLocation> trainingLocationList);

    void showMilestones(List<TrainingLocation> milestones);

    void showWeather(GpsTraining gpsTraining);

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

    void showRatingPrompt();

    void openStravaConnection();

    void setLoading(boolean active);

    /**
     * The paces per kilometre (or mile) and the pace over time take the same arguments: the
     * training, its paces, and the fastest and the average pace.
     */
    void showSplitPaces(GpsTraining trainingSource, List<Float> paceList, String minPace, String avgPace);

    void showPaceChart(GpsTraining trainingSource, List<Float> paceList, String minPace, String avgPace);
}
