package com.caltenex.band.my.model.net;

import com.caltenex.band.my.model.db.GpsTraining;
import com.caltenex.band.my.model.db.MovementHeartRate;

import java.util.Date;

/**
 * One workout of the training records, made from a GPS workout or from a workout the band
 * recorded. type is the band's sport type of a GPS workout (241 for an unknown one); a band
 * workout has none.
 */
public class TrainingRecordsEntity {

    private Integer trainingType;
    private Integer type;
    private Integer avgHr;
    private Float calories;
    private Date startDate;
    private Date endDate;
    /** Metres. */
    private Integer distance;
    private Integer trainingSeconds;

    public void copy(GpsTraining training) {
        trainingType = training.getTrainingType();
        type = training.getType();
        avgHr = training.getAverageHeartRate();
        calories = training.getCalories();
        startDate = training.getStartDate();
        endDate = training.getEndDate();
        distance = training.getDistance();
        trainingSeconds = training.getValidTime();
    }

    public void copy(MovementHeartRate movement) {
        trainingType = movement.getType();
        type = null;
        avgHr = movement.getAverageHeartRate();
        calories = movement.getCalories();
        startDate = movement.getStartDate();
        endDate = movement.getEndDate();
        distance = movement.getDistance();
        trainingSeconds = movement.getValidTime();
    }

    public Integer getTrainingType() {
        return trainingType;
    }

    public Integer getType() {
        return type;
    }

    public Integer getAvgHr() {
        return avgHr;
    }

    public Float getCalories() {
        return calories;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Integer getDistance() {
        return distance;
    }

    public Integer getTrainingSeconds() {
        return trainingSeconds;
    }
}
