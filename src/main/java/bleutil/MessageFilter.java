/*
 * A single shared instance holds no state; it walks the text by code point and builds a new
 * string.
 */
package bleutil;

/**
 * Makes a notification's text fit the band's screen: the band's font has no signs outside the
 * basic plane (emoji and the like), no control or formatting characters and no variation
 * selectors, so those are dropped; line breaks stay and a tab becomes a space.
 */
public class MessageFilter {

    private static final MessageFilter INSTANCE = new MessageFilter();

    private MessageFilter() {
    }

    public static MessageFilter getInstance() {
        return INSTANCE;
    }

    /**
     * Null comes back as null, and an empty string gives an empty string.
     */
    public String filter(String content) {
        if (content == null) {
            return null;
        }
        StringBuilder filtered = new StringBuilder(content.length());
        int i = 0;
        while (i < content.length()) {
            int codePoint = content.codePointAt(i);
            // Advancing by the code point's char count drops both halves of a surrogate pair
            // together.
            i += Character.charCount(codePoint);
            // Newline and tab are tested before the control-character test, which would otherwise
            // drop them; '\r' has no such case, so it is dropped.
            if (codePoint == '\n') {
                filtered.append('\n');
            } else if (codePoint == '\t') {
                filtered.append(' ');
            } else if (Character.isSupplementaryCodePoint(codePoint)
                    || Character.isISOControl(codePoint)
                    || Character.getType(codePoint) == Character.FORMAT
                    || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)) {
                continue;
            } else {
                filtered.appendCodePoint(codePoint);
            }
        }
        return filtered.toString();
    }
}
