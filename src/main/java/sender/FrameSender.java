/*
 * Encodes every frame with BitmapEncoder and joins the results in array order into one byte array,
 * with nothing between frames; the command framing comes from BitmapSender.
 */
package sender;

import android.graphics.Bitmap;

import image.BitmapEncoder;

import java.io.ByteArrayOutputStream;

/**
 * Sends an animated watch face: every frame, encoded, one after another.
 */
public abstract class FrameSender extends BitmapSender {

    /** Null without frames. */
    @Override
    public byte[] compressBitmaps(boolean support16Color, Bitmap[] bitmaps) {
        if (bitmaps == null || bitmaps.length < 1) {
            return null;
        }
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        for (Bitmap bitmap : bitmaps) {
            byte[] frame = BitmapEncoder.encode(bitmap, support16Color).toByteArray();
            frames.write(frame, 0, frame.length);
        }
        return frames.toByteArray();
    }
}
