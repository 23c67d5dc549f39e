/*
 * Shows the allowed values as text on a NumberPicker whose positions 0 to n-1 stand for min,
 * min+step and so on. On OK, the listener receives the value itself, not the position; cancelling
 * calls nothing.
 */
package com.caltenex.band.my.profile.widget;

import android.content.Context;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.caltenex.band.shark.R;

/**
 * Picks a whole number from min to max in steps of step, for the profile values and the goals.
 */
public final class NumberPickerDialog {

    public interface OnNumberPickedListener {
        void onNumberPicked(int value);
    }

    private NumberPickerDialog() {
    }

    /** The wheel starts at the allowed value nearest to current. */
    public static AlertDialog show(Context context, CharSequence title, int min, int max, int step, int current,
                                   String unit, OnNumberPickedListener listener) {
        // Requires step > 0 and max ≥ min. When max−min is not a multiple of step, the last value
        // falls below max: 0 to 10 in steps of 3 gives 0, 3, 6, 9.
        String[] values = new String[(max - min) / step + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = (min + i * step) + " " + unit;
        }
        NumberPicker picker = new NumberPicker(context);
        // An id lets Android save and restore the picker's state.
        picker.setId(R.id.np_value);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setWrapSelectorWheel(false);
        // Example: min 30, step 5, current 47 gives 3.4, which rounds to position 3 and shows 45;
        // a current below min clamps to position 0.
        picker.setValue(Math.max(0, Math.min(values.length - 1, Math.round((current - min) / (float) step))));
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(picker)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> listener.onNumberPicked(min + picker.getValue() * step))
                .show();
    }
}
