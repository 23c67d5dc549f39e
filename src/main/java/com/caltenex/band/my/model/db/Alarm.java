/*
 * Mutable record of one band alarm, mapped to the alarm table, with hour, minute, repeat mask and
 * on/off flag.
 */
package com.caltenex.band.my.model.db;

/**
 * An alarm on the band.
 */
public class Alarm {

    private Long id;
    private int hour;
    private int minute;
    /** Bit mask of the week days it repeats on; 0 rings once. */
    private Integer repeat;
    /**
     * Stored as 0/1 in switch_on and read back through getSwitchOn rather than an is-prefixed
     * getter.
     */
    private boolean switchOn;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    /**
     * Boxed and nullable, like the repeat column, which alone among the alarm columns has no NOT
     * NULL default.
     */
    public Integer getRepeat() {
        return repeat;
    }

    public void setRepeat(Integer repeat) {
        this.repeat = repeat;
    }

    public boolean getSwitchOn() {
        return switchOn;
    }

    public void setSwitchOn(boolean switchOn) {
        this.switchOn = switchOn;
    }
}
