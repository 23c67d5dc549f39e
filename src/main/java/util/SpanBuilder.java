/*
 * Wraps one SpannableStringBuilder and remembers where the last appended piece starts, so each
 * style call spans from there to the current end.
 */
package util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: each style call applies to the piece appended last.
 */
public final class SpanBuilder {

    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private int pieceStart;

    private SpanBuilder() {
    }

    public static SpanBuilder of(String first) {
        return new SpanBuilder().append(first);
    }

    public SpanBuilder append(String piece) {
        pieceStart = text.length();
        text.append(piece);
        return this;
    }

    public SpanBuilder foregroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpanBuilder setClickSpan(ClickableSpan clickSpan) {
        return span(clickSpan);
    }

    public SpannableStringBuilder build() {
        // Returns the live builder, not a copy, so later calls still change it.
        return text;
    }

    private SpanBuilder span(Object span) {
        // EXCLUSIVE_EXCLUSIVE keeps later appended text out of the span. Example: of with Agree to
        // (9 characters), then append Terms and setClickSpan, puts the click span on 9 to 14.
        text.setSpan(span, pieceStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
