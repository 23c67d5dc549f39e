/*
 * Builds the list of weight unit labels from string resources, for the given context's locale. The
 * private constructor means it is only used through its static method.
 */
package com.caltenex.band.my.model.user.provider;

import android.content.Context;

import com.caltenex.band.shark.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 体重单位
 */
public class WeightUnitProvider {
    private WeightUnitProvider() {
    }

    public static List<String> getWeightUnitList(Context context) {
        List<String> unitList = new ArrayList<>();
        String unitKg = context.getString(R.string.weight_unit_kg);
        String unitLb = context.getString(R.string.weight_unit_lb);
        // Kilograms are added before pounds, so kg sits at index 0 and lb at index 1 of the
        // returned list.
        unitList.add(unitKg);
        unitList.add(unitLb);

        return unitList;
    }

}
