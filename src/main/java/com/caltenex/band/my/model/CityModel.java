/*
 * Pairs a city's display name with its pinyin search key; both are set once and never change.
 */
package com.caltenex.band.my.model;

/**
 * A weather city: its name and that name in pinyin (lower case) for searching.
 */
public class CityModel {
    private final String name;
    private final String pinyin;

    public CityModel(String name, String pinyin) {
        this.name = name;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }
}
