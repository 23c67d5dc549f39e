/*
 * Draws a solid line of one colour after each item of a RecyclerView laid out by a
 * LinearLayoutManager. getItemOffsets reserves dividerSize pixels below each child in a vertical
 * list, or to its right in a horizontal one. onDraw then paints a rectangle of the same size into
 * that gap with the shared Paint. Both methods read the same orientation and size, so the drawn
 * line always fills the space reserved for it. Every item gets one, the last included.
 */
package com.moyoung.dafit.module.common.widgets.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of one colour between the rows of a list: under each row of a vertical list, or right of
 * each item of a horizontal one.
 */
public class RecycleItemDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int dividerSize;
    /**
     * Set up once in the constructor and reused for every rectangle drawn.
     */
    private final Paint paint = new Paint();

    /**
     * @param orientation {@link LinearLayoutManager#VERTICAL} or {@link LinearLayoutManager#HORIZONTAL}
     * @param dividerSize the line's thickness in pixels
     */
    public RecycleItemDivider(Context context, int orientation, int dividerSize, @ColorInt int color) {
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Any orientation other than VERTICAL is treated as horizontal, so the gap goes on the
        // right.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the children laid out now are visited, so off-screen rows cost nothing.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Starts past the child's bottom margin, so the line sits in the offset reserved
                // above; it spans the list's width less its left and right padding.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + dividerSize, paint);
            } else {
                // Same rule turned sideways: past the right margin, spanning the height less the
                // top and bottom padding.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + dividerSize,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
