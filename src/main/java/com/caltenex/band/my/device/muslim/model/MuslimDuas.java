/*
 * Builds the dua groups again on every getGroups call. The i-th name of muslim_duas_group_names is
 * paired with the string array that the i-th item of muslim_duas_groups refers to, so both arrays
 * must list the groups in the same order.
 */
package com.caltenex.band.my.device.muslim.model;

import android.content.Context;
import android.content.res.TypedArray;

import com.caltenex.band.shark.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The duas, by group, from the app's resources: each group's array holds title, words and meaning
 * of each dua in turn.
 */
public final class MuslimDuas {

    private MuslimDuas() {
    }

    public static List<Group> getGroups(Context context) {
        String[] names = context.getResources().getStringArray(R.array.muslim_duas_group_names);
        List<Group> groups = new ArrayList<>();
        TypedArray arrays = context.getResources().obtainTypedArray(R.array.muslim_duas_groups);
        try {
            for (int i = 0; i < names.length; i++) {
                // An item that is not a reference gives id 0, which getStringArray cannot resolve,
                // so it throws.
                String[] texts = context.getResources().getStringArray(arrays.getResourceId(i, 0));
                List<Dua> duas = new ArrayList<>();
                // Only full triples are read: an array of 7 strings gives duas at 0 and 3, and the
                // last string is ignored.
                for (int j = 0; j + 2 < texts.length; j += 3) {
                    duas.add(new Dua(texts[j], texts[j + 1], texts[j + 2]));
                }
                groups.add(new Group(names[i], duas));
            }
        } finally {
            // A TypedArray must be recycled after use; finally does this even when a lookup
            // throws.
            arrays.recycle();
        }
        return groups;
    }

    public static final class Group {
        public final String name;
        public final List<Dua> duas;

        Group(String name, List<Dua> duas) {
            this.name = name;
            this.duas = duas;
        }
    }

    public static final class Dua {
        public final String title;
        public final String words;
        public final String meaning;

        Dua(String title, String words, String meaning) {
            this.title = title;
            this.words = words;
            this.meaning = meaning;
        }
    }
}
