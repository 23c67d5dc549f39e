/*
 * Holds the menstrual-cycle reminder settings: one time of day as hour and minute, and four on/off
 * flags, one per kind of reminder. Every field is boxed, so each can be null, which means not set
 * and is distinct from false.
 */
package com.caltenex.band.my.model.db;

/**
 * The menstrual-cycle reminders: time of day and which reminders are on. Null means not set.
 */
public class PhysiologicalRemind {

    private Long id;
    /**
     * There is a single hour and minute pair for the whole object and no time per reminder, so
     * every flag shares it. For example, hour 8 and minute 30 means 08:30.
     */
    private Integer hour;
    private Integer minute;
    private Boolean menstrual;
    private Boolean ovulation;
    private Boolean ovulationDay;
    private Boolean ovulationEnd;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public Integer getMinute() {
        return minute;
    }

    public void setMinute(Integer minute) {
        this.minute = minute;
    }

    public Boolean getMenstrual() {
        return menstrual;
    }

    public void setMenstrual(Boolean menstrual) {
        this.menstrual = menstrual;
    }

    public Boolean getOvulation() {
        return ovulation;
    }

    public void setOvulation(Boolean ovulation) {
        this.ovulation = ovulation;
    }

    public Boolean getOvulationDay() {
        return ovulationDay;
    }

    public void setOvulationDay(Boolean ovulationDay) {
        this.ovulationDay = ovulationDay;
    }

    public Boolean getOvulationEnd() {
        return ovulationEnd;
    }

    public void setOvulationEnd(Boolean ovulationEnd) {
        this.ovulationEnd = ovulationEnd;
    }
}
