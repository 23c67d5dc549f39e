/*
 * Clips an image view to a rounded rectangle through its outline rather than by redrawing the
 * picture. The outline provider reads the view's width and height each time the outline is asked
 * for, so a resize keeps the corners right.
 */
package com.moyoung.dafit.module.common.widgets.roundedimageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image clipped to a rectangle with rounded corners.
 */
public class RoundedImageView extends AppCompatImageView {

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp turned into pixels; for example, a density of 3 gives 24 px.
        final float cornerRadius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        // Without this the outline only shapes the shadow, and the corners stay square.
        setClipToOutline(true);
    }
}
