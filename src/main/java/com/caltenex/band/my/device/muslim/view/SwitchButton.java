/*
 * A SwitchCompat with only the two standard constructors, so layouts can inflate it under this
 * class name; it adds no behaviour of its own.
 */
package com.caltenex.band.my.device.muslim.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The on/off switch of the Muslim settings screens.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
