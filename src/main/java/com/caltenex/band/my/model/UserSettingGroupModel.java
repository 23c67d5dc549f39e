/*
 * Wraps the rows that make up one card; the list is kept as passed, not copied.
 */
package com.caltenex.band.my.model;

import java.util.List;

/** One card of rows on the profile page. */
public class UserSettingGroupModel {

    private final List<UserSettingModel> userSettingModels;

    public UserSettingGroupModel(List<UserSettingModel> userSettingModels) {
        this.userSettingModels = userSettingModels;
    }

    public List<UserSettingModel> getUserSettingModels() {
        return userSettingModels;
    }
}
