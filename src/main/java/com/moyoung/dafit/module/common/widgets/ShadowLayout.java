/*
 * Paints a white rounded rectangle with a drop shadow under its children, drawing it in onDraw
 * before the children so they sit on top. The constructor sizes the shadow and corners from screen
 * density and adds to the padding the same inset that onDraw uses, so the card and the children's
 * area line up.
 */
package com.moyoung.dafit.module.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that draws a white rounded card with a soft shadow behind its children. Its padding
 * grows by the shadow's width so the children sit on the card.
 */
public class ShadowLayout extends FrameLayout {

    private static final int SHADOW_COLOR = 0x33000000;

    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cardRect = new RectF();
    private final float shadowRadius;
    private final float cornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        shadowRadius = 4 * density;
        cornerRadius = 8 * density;
        cardPaint.setColor(Color.WHITE);
        cardPaint.setShadowLayer(shadowRadius, 0, shadowRadius / 2, SHADOW_COLOR);
        // Shadows of shapes are drawn only in software before API 28.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // FrameLayout skips onDraw by default; without this call the card would never be painted.
        setWillNotDraw(false);
        // The shadow blurs by its radius and drops by half of it, so an inset of 1.5 radii leaves
        // room for it; at density 2 the radius is 8 px and the inset is 12 px.
        int inset = (int) Math.ceil(shadowRadius * 1.5f);
        setPadding(getPaddingLeft() + inset, getPaddingTop() + inset, getPaddingRight() + inset,
                getPaddingBottom() + inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = shadowRadius * 1.5f;
        cardRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawRoundRect(cardRect, cornerRadius, cornerRadius, cardPaint);
        super.onDraw(canvas);
    }
}
