/*
 * Draws one or two polylines against the left or right axis, with value i placed at an even share
 * of the width so the first and last values touch the edges. The set methods replace every series
 * at once and drop the highlight. The init and axis methods change the inherited ChartAxis
 * settings, and apart from initChart they do not redraw, so callers follow them with refresh.
 * Touch lookup and the highlight dot always refer to the first series.
 */
package com.moyoung.dafit.module.common.widgets.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import entry.ChartEntry;

/**
 * A line chart: each series joins its values, spread evenly over the width; a series can fill the
 * area below it with a drawable, and a second series can run against the right axis.
 */
public class CrpLineChart extends BaseCrpChart {

    /**
     * One series with its style; the values are copied, so later edits to the caller's list do not
     * change the chart.
     */
    private static class Line {
        final List<Float> values;
        final int color;
        final float width;
        final Drawable fill;
        /**
         * True to plot against the right axis.
         */
        final boolean right;

        Line(List<Float> values, int color, float width, Drawable fill, boolean right) {
            this.values = new ArrayList<>(values);
            this.color = color;
            this.width = width;
            this.fill = fill;
            this.right = right;
        }
    }

    private final List<Line> lines = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ChartEntry highlighted;

    public CrpLineChart(Context context) {
        this(context, null);
    }

    public CrpLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** The horizontal axis with this many labels, spread over it; 0 draws none. */
    public void initXAxis(int labelCount) {
        xAxis.setLabelCount(labelCount);
        // Zero labels also turns off the label row, so computeContent reserves no space for it.
        xAxis.setDrawLabels(labelCount > 0);
    }

    /** Starts over: no series, no highlight, no value axes drawn. */
    public void initChart() {
        lines.clear();
        highlighted = null;
        // Disabling both value axes also removes their label margins, so the data spans the full
        // width.
        axisLeft.setEnabled(false);
        axisRight.setEnabled(false);
        invalidate();
    }

    public void enableLeftAxis() {
        axisLeft.setEnabled(true);
    }

    public void enableRightAxis() {
        axisRight.setEnabled(true);
    }

    /** Draws the left axis with this many labels. */
    public void setLeftAxis(int labelCount) {
        axisLeft.setEnabled(true);
        axisLeft.setLabelCount(labelCount);
    }

    /** In dp. */
    public void setXAxisLineWidth(float width) {
        xAxis.setAxisLineWidth(width);
    }

    public void setXAxisLineColor(@ColorRes int colorRes) {
        xAxis.setAxisLineColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** The top of the left axis. */
    public void setMaxValue(float maxValue) {
        // This sets only the left axis; without it, the top follows the largest value in the left
        // series.
        axisLeft.setAxisMaximum(maxValue);
    }

    /** One series against the left axis; width in dp. */
    public void setLineData(List<Float> values, int color, float width) {
        setLines(new Line(values, color, width, null, false));
    }

    /** One series against the left axis, the area below it filled with the drawable. */
    public void setFillLineData(List<Float> values, Drawable fill, int color, float width) {
        setLines(new Line(values, color, width, fill, false));
    }

    /** A series against the left axis and one against the right. */
    public void setDoubleLineData(List<Float> leftValues, List<Float> rightValues, int leftColor,
            int rightColor, float width) {
        setLines(new Line(leftValues, leftColor, width, null, false),
                new Line(rightValues, rightColor, width, null, true));
    }

    private void setLines(Line... newLines) {
        lines.clear();
        for (Line line : newLines) {
            lines.add(line);
        }
        // A highlight from the old data may point past the new series, so it is dropped.
        highlighted = null;
        invalidate();
    }

    /** Marks the point at the entry's position on the first series; null marks none. */
    public void highlightEntry(ChartEntry entry) {
        highlighted = entry;
        invalidate();
    }

    /**
     * The point of the first series nearest to the horizontal pixel x, or null without data; the
     * vertical pixel y does not matter.
     */
    public ChartEntry getEntryAt(int x, float y) {
        if (lines.isEmpty() || lines.get(0).values.isEmpty()) {
            return null;
        }
        computeContent();
        List<Float> values = lines.get(0).values;
        int count = getXCount();
        // Picks the nearest point by rounding: with 5 values over 400 px starting at 0, x = 130
        // gives 130 / 400 * 4 = 1.3, which is index 1. An x beyond either edge is clamped to the
        // first or last value.
        int index = count <= 1 ? 0 : Math.round((x - content.left) / content.width() * (count - 1));
        // count is the length of the longest series and can exceed the first series, so the clamp
        // uses the first series's own size.
        index = Math.max(0, Math.min(values.size() - 1, index));
        return new ChartEntry(index, values.get(index));
    }

    @Override
    protected int getXCount() {
        int count = 0;
        for (Line line : lines) {
            count = Math.max(count, line.values.size());
        }
        return count;
    }

    @Override
    protected float[] getDataRange(boolean right) {
        // The range covers only series on the requested side; when there are none, min stays above
        // max and null is returned.
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Line line : lines) {
            if (line.right != right) {
                continue;
            }
            for (float value : line.values) {
                min = Math.min(min, value);
                max = Math.max(max, value);
            }
        }
        return min > max ? null : new float[]{min, max};
    }

    @Override
    protected float getXPosition(int index) {
        int count = getXCount();
        // A single value sits in the middle rather than at an edge, which also avoids dividing by
        // zero.
        if (count <= 1) {
            return content.centerX();
        }
        // With 5 values over 400 px, the points fall at 0, 100, 200, 300 and 400 px from the left
        // edge.
        return content.left + content.width() * index / (count - 1);
    }

    @Override
    protected boolean labelsEveryPosition() {
        return false;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (Line line : lines) {
            if (line.values.isEmpty()) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < line.values.size(); i++) {
                float x = getXPosition(i);
                float y = getYPosition(line.values.get(i), line.right);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            if (line.fill != null) {
                // The fill region is the line closed down to the bottom of the data area. The
                // drawable is stretched over the whole area and clipped to this region, so a
                // gradient runs from the content top to its bottom whatever the line's height.
                Path area = new Path(path);
                area.lineTo(getXPosition(line.values.size() - 1), content.bottom);
                area.lineTo(getXPosition(0), content.bottom);
                area.close();
                // save and restore confine the clip to the fill, so the stroke and later series
                // are not clipped.
                canvas.save();
                canvas.clipPath(area);
                line.fill.setBounds((int) content.left, (int) content.top, (int) content.right,
                        (int) content.bottom);
                line.fill.draw(canvas);
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(line.color);
            paint.setStrokeWidth(line.width * density);
            canvas.drawPath(path, paint);
        }
        // The dot uses the highlighted entry's own y, not the series value at that position, and
        // takes the first series's colour and axis.
        if (highlighted != null && !lines.isEmpty()) {
            Line line = lines.get(0);
            float x = getXPosition((int) highlighted.getX());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(line.color);
            canvas.drawCircle(x, getYPosition(highlighted.getY(), line.right), 3 * density, paint);
        }
    }
}
