/*
 * Exposes profile values from the account server through getters only; nothing in the class sets
 * them, so a value missing from the source stays at Java's default 0.
 */
package com.caltenex.band.my.profile.userinfo.model;

/**
 * The profile that the account server keeps: weight (kg), height (cm), step length (cm), gender
 * and birthday (epoch milliseconds). 0 means not set.
 */
public class UploadUserSuccessBean {

    private int weight;
    private int height;
    private int step_size;
    private int gender;
    private long birth;

    public int getWeight() {
        return weight;
    }

    public int getHeight() {
        return height;
    }

    public int getStep_size() {
        return step_size;
    }

    public int getGender() {
        return gender;
    }

    public long getBirth() {
        return birth;
    }
}
