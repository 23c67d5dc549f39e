// Stand-in for the band chip maker's eZIP image encoder (a vendor library that is not served):
// turns a PNG into the pixel format the band's screen draws, optionally compressed. The output
// is "EZIP", width and height (two bytes each, high first), the colour format (0 rgb565, 1
// rgb888), a flags byte (1 alpha kept, 2 compressed), then the pixels row by row from the top
// left, each followed by its alpha byte when kept; the pixels are deflated when compressed.
package com.sifli.ezip;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.util.zip.DeflaterOutputStream;

public class sifliEzipUtil {

    /**
     * Encodes a PNG for the band in "rgb565" or "rgb888"; keepAlpha 1 keeps each pixel's alpha,
     * compress 1 deflates the pixels. Null when the PNG can't be read or the format is unknown.
     */
    public static byte[] pngToEzip(byte[] png, String colorFormat, int keepAlpha, int compress) {
        int format = "rgb565".equals(colorFormat) ? 0 : "rgb888".equals(colorFormat) ? 1 : -1;
        Bitmap bitmap = png == null ? null : BitmapFactory.decodeByteArray(png, 0, png.length);
        if (format < 0 || bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (int pixel : pixels) {
            int red = (pixel >> 16) & 0xFF;
            int green = (pixel >> 8) & 0xFF;
            int blue = pixel & 0xFF;
            if (format == 0) {
                int rgb565 = ((red >> 3) << 11) | ((green >> 2) << 5) | (blue >> 3);
                data.write(rgb565 >> 8);
                data.write(rgb565);
            } else {
                data.write(red);
                data.write(green);
                data.write(blue);
            }
            if (keepAlpha == 1) {
                data.write(pixel >>> 24);
            }
        }
        byte[] body = data.toByteArray();
        if (compress == 1) {
            ByteArrayOutputStream deflated = new ByteArrayOutputStream();
            try (DeflaterOutputStream out = new DeflaterOutputStream(deflated)) {
                out.write(body);
            } catch (java.io.IOException e) {
                return null;
            }
            body = deflated.toByteArray();
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write('E');
        out.write('Z');
        out.write('I');
        out.write('P');
        out.write(width >> 8);
        out.write(width);
        out.write(height >> 8);
        out.write(height);
        out.write(format);
        out.write((keepAlpha == 1 ? 1 : 0) | (compress == 1 ? 2 : 0));
        out.write(body, 0, body.length);
        return out.toByteArray();
    }
}
