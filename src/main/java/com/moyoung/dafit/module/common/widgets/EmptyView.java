/*
 * A centred text view for an empty state that starts gone; show sets the message and makes it
 * visible, and hide makes it gone again, so it takes no layout space while hidden.
 */
package com.moyoung.dafit.module.common.widgets;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A message in the middle of the area it covers, for when there is nothing to show; hidden until
 * shown.
 */
public class EmptyView extends AppCompatTextView {

    public EmptyView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    public void show(String message) {
        setText(message);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
