// Stand-in for zxing-lite's ViewfinderView (com.king.zxing), which is not served: the frame drawn
// over the camera preview of a scan screen, showing where the code should be held.
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4f);
    }

    /** A centred square, two thirds of the shorter side. */
    @Override
    protected void onDraw(Canvas canvas) {
        float side = Math.min(getWidth(), getHeight()) * 2f / 3f;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        // Draws only the frame's outline, with none of the dimmed surround or moving scan line
        // that zxing-lite's viewfinder draws.
        canvas.drawRect(left, top, left + side, top + side, paint);
    }
}
