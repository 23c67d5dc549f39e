/*
 * Keeps a rolling buffer of at most 500 samples and draws it through EcgView.drawTrace over a
 * fixed window of 500 slots. The trace therefore fills from the left until the buffer is full,
 * then shifts as new samples push old ones out.
 */
package com.caltenex.band.my.health.ecg.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The trace of a running ECG measurement: the latest samples, running in from the right.
 */
public class EcgMeasureView extends View {

    /** Samples across the width. */
    private static final int VISIBLE_SAMPLES = 500;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> samples = new ArrayList<>();

    public EcgMeasureView(Context context) {
        this(context, null);
    }

    public EcgMeasureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFE5484D);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.5f * getResources().getDisplayMetrics().density);
    }

    public void addSamples(List<Integer> newSamples) {
        samples.addAll(newSamples);
        if (samples.size() > VISIBLE_SAMPLES) {
            // Drops the oldest samples in place; e.g. 480 held plus 40 new gives 520, so the first
            // 20 are removed and the newest 500 remain.
            samples.subList(0, samples.size() - VISIBLE_SAMPLES).clear();
        }
        invalidate();
    }

    public void clear() {
        samples.clear();
        invalidate();
    }

    public int getSampleCount() {
        return samples.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The count is always VISIBLE_SAMPLES, not the number held, so a part-filled buffer spans
        // only part of the width. The vertical scale comes from the min and max of the held
        // samples on each frame.
        EcgView.drawTrace(canvas, samples, 0, VISIBLE_SAMPLES, paint, getWidth(), getHeight());
    }
}
