/*
 * Plain holder for one weighing: row id, the time taken and the weight in kilograms.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * One weighing.
 */
public class Weight {

    private Long id;
    private Date date;
    /** In kilograms. */
    private float weight;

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
     * A float, so 72.4 kg keeps its tenths; a new object reads 0.
     */
    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }
}
