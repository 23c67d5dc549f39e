/*
 * Encodes the text as a UTF-8 QR code with ZXing and copies the module matrix into an ARGB bitmap
 * pixel by pixel.
 */
package qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

/**
 * Draws text as a QR code.
 */
public final class QrCodeUtils {

    private QrCodeUtils() {
    }

    /**
     * A square black-on-white QR code of the text, sizePx wide or the code's own size if that is
     * larger; null for empty text or text too long for a QR code.
     */
    public static Bitmap createQrCodeBitmap(String content, int sizePx) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        BitMatrix matrix;
        try {
            // ZXing scales the code to fit sizePx with a quiet margin; text it cannot encode
            // throws WriterException, which yields null.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, sizePx, sizePx,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        } catch (WriterException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major order, index y * width + x, the layout createBitmap expects; e.g. x 3,
                // y 2 in a 200-wide matrix is index 403.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
