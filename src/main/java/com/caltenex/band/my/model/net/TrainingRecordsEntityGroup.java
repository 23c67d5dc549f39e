/*
 * Pairs a title with the records listed under it. The list is kept by reference and not copied, so
 * a later change to the caller's list shows in the group.
 */
package com.caltenex.band.my.model.net;

import java.util.List;

/**
 * The records of one month, under the month's title.
 */
public class TrainingRecordsEntityGroup {

    private final String title;
    private final List<TrainingRecordsEntity> trainingRecordsEntityList;

    public TrainingRecordsEntityGroup(String title, List<TrainingRecordsEntity> trainingRecordsEntityList) {
        this.title = title;
        this.trainingRecordsEntityList = trainingRecordsEntityList;
    }

    public String getTitle() {
        return title;
    }

    public List<TrainingRecordsEntity> getTrainingRecordsEntityList() {
        return trainingRecordsEntityList;
    }
}
