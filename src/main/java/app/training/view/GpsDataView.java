package app.training.view;

import com.caltenex.band.my.model.GpsLocation;

import java.util.Date;
import java.util.List;

/**
 * 运动数据接口
 */

public interface GpsDataView {
    /**
     * 显示分段数据
     *
     * @param segmentType 分段类型
     * @param data        数据
     */
    void showSegmentData(int segmentType, int... data);

    /**
     * 显示训练数据
     *
     * @param locationList 定位数据
     */
    void showRoutePath(List<GpsLocation> locationList);

    /**
     * 显示心率值
     *
     * @param heartRate 心率
     */
    void showHeartRate(int heartRate);

    /**
     * 显示训练时长
     *
     * @param duration 时长
     */
    void showDuration(int duration);

    /**
     * Draws speedList as a chart; the date and type parameters go with that series.
     */
    void showSpeedChart(List<Float> speedList, Date date, int type);

    /**
     * 显示步数
     *
     * @param step 步数
     */
    void showStepCount(int step);

    /**
     * 显示卡路里数据
     *
     * @param calorie 卡路里
     */
    void showCalories(float calorie);

    /**
     * 显示训练开始时间
     *
     * @param time 时间
     */
    void showStartTime(Date time);

    /**
     * 显示训练距离
     *
     * @param distance 距离
     */
    void showDistance(float distance);

    /**
     * 显示配速
     *
     * @param pace 配速
     */
    void showPace(int pace);

    void showEmptyState();

    void showProgress(int duration);

    void showNoGpsSignal();

    void showTrainingName(String name);

    /**
     * Controls whether the implementing screen keeps the display on.
     */
    void setKeepScreenOn(boolean keepScreenOn);

    /**
     * Closes the screen that implements this view.
     */
    void finishPage();

}
