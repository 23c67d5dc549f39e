/*
 * Flattens two kinds of workout, GpsTraining and MovementHeartRate, into one row type for the
 * records list. Each copy overload fills the fields from its source, and both end in copyCommon so
 * the shared figures are taken the same way. Only the GPS overload sets gpsTrainingId and type,
 * which is how a caller can tell the two kinds apart.
 */
package com.caltenex.band.my.model.net;

import com.caltenex.band.my.model.db.GpsTraining;
import com.caltenex.band.my.model.db.MovementHeartRate;

import java.util.Date;

/**
 * One workout of the records list, from a GPS workout or from one the band recorded. type is the
 * band's sport type of a GPS workout (null for the band's own records); trainingType indexes
 * training_names.
 */
public class TrainingRecordsEntity {

    private Long gpsTrainingId;
    private Integer type;
    private Integer trainingType;
    private Integer avgHr;
    private Float calories;
    private Date startDate;
    private Date endDate;
    private Integer distance;
    private Integer trainingSeconds;

    public void copy(GpsTraining training) {
        gpsTrainingId = training.getId();
        type = training.getType();
        trainingType = training.getTrainingType();
        copyCommon(training.getAverageHeartRate(), training.getCalories(), training.getStartDate(),
                training.getEndDate(), training.getDistance(), training.getValidTime());
    }

    /**
     * Leaves gpsTrainingId and type untouched, so they are null only if this instance never copied
     * a GpsTraining. Use a fresh instance for each record.
     */
    public void copy(MovementHeartRate movement) {
        trainingType = movement.getType();
        copyCommon(movement.getAverageHeartRate(), movement.getCalories(), movement.getStartDate(),
                movement.getEndDate(), movement.getDistance(), movement.getValidTime());
    }

    /**
     * trainingSeconds takes the source's getValidTime value, not the gap between startDate and
     * endDate.
     */
    private void copyCommon(Integer avgHr, Float calories, Date startDate, Date endDate, Integer distance,
                            Integer trainingSeconds) {
        this.avgHr = avgHr;
        this.calories = calories;
        this.startDate = startDate;
        this.endDate = endDate;
        this.distance = distance;
        this.trainingSeconds = trainingSeconds;
    }

    /** The id of the GPS workout this record came from; null for the band's records. */
    public Long getGpsTrainingId() {
        return gpsTrainingId;
    }

    public Integer getType() {
        return type;
    }

    public Integer getTrainingType() {
        return trainingType;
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
