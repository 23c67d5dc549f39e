/*
 * Draws layouts into ARGB bitmaps and overlays a map bitmap on a content bitmap at the top left.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;

/**
 * Screenshots of layouts, whole even where they scroll beyond the screen.
 */
public final class ScreenshotUtils {

    private ScreenshotUtils() {
    }

    /** The group at its full (unscrolled) size, on white. */
    public static Bitmap captureViewGroup(ViewGroup group) {
        // Sizes are kept at 1 or more because createBitmap rejects zero, as for a group not yet
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, group.getWidth()), Math.max(1, group.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White goes down first so transparent parts of the layout come out white.
        canvas.drawColor(Color.WHITE);
        group.draw(canvas);
        return bitmap;
    }

    /** The map picture over the content's: the map takes the top of the content, where the map view sits. */
    public static Bitmap mergeBitmap(Bitmap map, Bitmap content) {
        Bitmap merged = Bitmap.createBitmap(Math.max(map.getWidth(), content.getWidth()),
                Math.max(map.getHeight(), content.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(merged);
        // Content is drawn first and the map over it at the origin; the canvas takes the larger
        // width and height of the two.
        canvas.drawBitmap(content, 0, 0, null);
        canvas.drawBitmap(map, 0, 0, null);
        return merged;
    }
}
