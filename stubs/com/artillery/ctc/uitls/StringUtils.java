// Stand-in for the outside string helper library (com.artillery.ctc.uitls), which is not served
// anywhere: only the member the app calls.
package com.artillery.ctc.uitls;

public final class StringUtils {

    private StringUtils() {
    }

    /** The text with its first letter in upper case; null and empty text come back as they are. */
    public static String upperFirstLetter(String text) {
        if (text == null || text.isEmpty() || !Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
