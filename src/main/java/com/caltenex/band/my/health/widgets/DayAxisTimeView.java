package com.caltenex.band.my.health.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * The times of day under a chart of one day: midnight, every six hours, and midnight again.
 */
public class DayAxisTimeView extends LinearLayout {

    private static final String[] TIMES = {"00:00", "06:00", "12:00", "18:00", "24:00"};

    public DayAxisTimeView(Context context) {
        this(context, null);
    }

    public DayAxisTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TIMES.length; i++) {
            TextView label = new TextView(context);
            label.setText(TIMES[i]);
            label.setTextSize(10);
            label.setGravity(i == 0 ? Gravity.START : i == TIMES.length - 1 ? Gravity.END : Gravity.CENTER);
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** The labels' colour, given as a colour resource. */
    public void setTextColor(@ColorRes int colorRes) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }
}
