/*
 * Compresses only the first picture to PNG at quality 100; the support16Color flag is not read
 * here.
 */
package sender;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Sends a picture as a watch face in PNG, which the band decodes itself.
 */
public abstract class PictureSender extends BitmapSender {

    /** The first picture; null without one or when it cannot be compressed. */
    @Override
    public byte[] compressBitmaps(boolean support16Color, Bitmap[] bitmaps) {
        if (bitmaps == null || bitmaps.length < 1) {
            return null;
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // compress returns false when it cannot write the picture, which yields null.
        if (!bitmaps[0].compress(Bitmap.CompressFormat.PNG, 100, png)) {
            return null;
        }
        return png.toByteArray();
    }
}
