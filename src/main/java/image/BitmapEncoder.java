/*
 * Turns a bitmap into raw bytes for the band's screen, row by row from the top left, two bytes per
 * pixel in RGB565 or three in RGB888; alpha is dropped.
 */
package image;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Encodes a picture's pixels for the band's screen, row by row from the top left: in 16-bit
 * colour (RGB565, two bytes, high first) when the band supports it, else in 24-bit colour (red,
 * green, blue).
 */
public class BitmapEncoder {

    public static ByteArrayOutputStream encode(Bitmap bitmap, boolean support16Color) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        // Sized to the exact output: 240×240 at 16 bits is 115200 bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream(pixels.length * (support16Color ? 2 : 3));
        for (int pixel : pixels) {
            int red = (pixel >> 16) & 0xFF;
            int green = (pixel >> 8) & 0xFF;
            int blue = pixel & 0xFF;
            if (support16Color) {
                // Keeps the top 5, 6 and 5 bits of red, green and blue: pure red 0xFF gives 31 <<
                // 11, which is 0xF800.
                int rgb565 = ((red >> 3) << 11) | ((green >> 2) << 5) | (blue >> 3);
                // write keeps only the low 8 bits, so these two calls send the high byte and then
                // the low byte.
                out.write(rgb565 >> 8);
                out.write(rgb565);
            } else {
                out.write(red);
                out.write(green);
                out.write(blue);
            }
        }
        return out;
    }
}
