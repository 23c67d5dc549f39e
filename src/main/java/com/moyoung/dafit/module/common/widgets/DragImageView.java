/*
 * Lets the image be dragged horizontally. A press records the finger's screen x and stops the
 * parent from taking the gesture, each move shifts the translation by the finger's travel within
 * the parent's width, and release or cancel hands touches back to the parent.
 */
package com.moyoung.dafit.module.common.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image the user drags sideways with a finger; it stays inside its parent.
 */
public class DragImageView extends AppCompatImageView {

    private float lastRawX;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the event's view-local coordinates shift
                // with the translation this view sets.
                lastRawX = event.getRawX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastRawX;
                lastRawX = event.getRawX();
                View parent = (View) getParent();
                // The clamp keeps the shifted view inside the parent: with left 20 and right 120
                // in a 300 px parent, the translation stays between -20 and 180.
                float minShift = -getLeft();
                float maxShift = parent.getWidth() - getRight();
                setTranslationX(Math.max(minShift, Math.min(maxShift, getTranslationX() + dx)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
