/*
 * Plain holder for one logged drink: row id, when it was drunk and the amount in millilitres.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * One drink of water that the user logged.
 */
public class Water {

    private Long id;
    private Date date;
    /** Millilitres. */
    private int intake;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Each object is one drink, so a day's intake is the sum of that day's rows; for example, 250
     * and 300 give 550 ml.
     */
    public int getIntake() {
        return intake;
    }

    public void setIntake(int intake) {
        this.intake = intake;
    }
}
