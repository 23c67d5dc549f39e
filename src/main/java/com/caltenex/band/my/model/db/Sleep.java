/*
 * Holds one night of sleep: start and end times, plus the stage timeline as JSON text of Stage
 * objects. A stage's type takes one of the STAGE_ constants, and each Stage marks a half-open
 * stretch measured in minutes after startDate.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * One night's sleep from the band: when it began and ended, and its stages in order.
 */
public class Sleep {

    public static final int STAGE_AWAKE = 0;
    public static final int STAGE_LIGHT = 1;
    public static final int STAGE_DEEP = 2;

    private Long id;
    private Date startDate;
    private Date endDate;
    /** JSON array of {@link Stage}s, minutes counted from startDate. */
    private String stages;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getStages() {
        return stages;
    }

    public void setStages(String stages) {
        this.stages = stages;
    }

    /** One stretch of one sleep stage, [start, end) in minutes from the sleep's start. */
    public static class Stage {

        private int type;
        private int start;
        private int end;

        /**
         * A Stage has no setters, so changing a stretch means building a new Stage. For example,
         * Stage(STAGE_DEEP, 30, 75) covers 45 minutes of deep sleep, from half an hour to an hour
         * and a quarter after startDate.
         */
        public Stage(int type, int start, int end) {
            this.type = type;
            this.start = start;
            this.end = end;
        }

        public int getType() {
            return type;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }
    }
}
