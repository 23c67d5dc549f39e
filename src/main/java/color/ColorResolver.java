/*
 * Turns a colour resource into a CSS hex string with an alpha the caller chooses.
 */
package color;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Colours as web pages take them.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    /**
     * The colour in CSS's "#RRGGBBAA" with the given alpha (two hex digits, as "FF") in place of its
     * own, e.g. #6DB72D with "80" gives "#6DB72D80".
     */
    public static String getHexColor(@ColorRes int colorRes, Context context, String alphaHex) {
        // The mask drops the resource's own alpha byte. %06X pads with zeros, so a colour whose
        // red part is zero still gives six digits.
        int rgb = ContextCompat.getColor(context, colorRes) & 0xFFFFFF;
        return String.format(Locale.US, "#%06X", rgb) + alphaHex.toUpperCase(Locale.US);
    }
}
