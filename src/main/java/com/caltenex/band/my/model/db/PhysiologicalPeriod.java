/*
 * Holds the cycle as the user entered it: the date of the last menstruation and two lengths in
 * days, with plain getters and setters.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * A menstrual cycle as the user entered it.
 */
public class PhysiologicalPeriod {

    private Long id;
    private Date lastMenstrualDate;
    /** Cycle length in days. */
    private int physiologicalPeriod;
    /** Menstruation length in days. */
    private int menstrualPeriod;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getLastMenstrualDate() {
        return lastMenstrualDate;
    }

    public void setLastMenstrualDate(Date lastMenstrualDate) {
        this.lastMenstrualDate = lastMenstrualDate;
    }

    /**
     * Both lengths are primitive ints and read 0 until set. The setters enforce no range and do
     * not compare menstrualPeriod with physiologicalPeriod.
     */
    public int getPhysiologicalPeriod() {
        return physiologicalPeriod;
    }

    public void setPhysiologicalPeriod(int physiologicalPeriod) {
        this.physiologicalPeriod = physiologicalPeriod;
    }

    public int getMenstrualPeriod() {
        return menstrualPeriod;
    }

    public void setMenstrualPeriod(int menstrualPeriod) {
        this.menstrualPeriod = menstrualPeriod;
    }
}
