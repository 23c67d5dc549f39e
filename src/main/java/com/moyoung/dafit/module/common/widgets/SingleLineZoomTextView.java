/*
 * Keeps one line of text within the view's width by scaling the font down in proportion to how far
 * the text overflows. maxTextSize holds the size set from outside, and every text change, width
 * change or new size recomputes the shown size from that maximum, so repeated shrinking never
 * compounds.
 */
package com.moyoung.dafit.module.common.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text view that shrinks its text until it fits the width, and never grows it beyond
 * the size it was given.
 */
public class SingleLineZoomTextView extends AppCompatTextView {

    private float maxTextSize;

    public SingleLineZoomTextView(Context context) {
        this(context, null);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        // The starting size, from the layout attributes or the default, becomes the ceiling.
        maxTextSize = getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        maxTextSize = getTextSize();
        fitText(getWidth());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            fitText(w);
        }
    }

    private void fitText(int viewWidth) {
        int available = viewWidth - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available <= 0 || maxTextSize <= 0) {
            return;
        }
        Paint measurePaint = new Paint(getPaint());
        measurePaint.setTextSize(maxTextSize);
        float textWidth = measurePaint.measureText(getText().toString());
        // Text width scales linearly with size, so with a 40 px maximum, text measuring 300 px and
        // 240 px available, the size becomes 40 * 240 / 300 = 32 px.
        float size = textWidth > available ? maxTextSize * available / textWidth : maxTextSize;
        // The superclass call keeps the override above from taking this size as the new maximum.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
