/*
 * Maps a down or up touch to the character under it. If a clickable span covers that character,
 * the touch is consumed and, on up, the span fires. One lazily created instance is shared.
 */
package app.notification;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Lets a tap on a ClickableSpan run it, without selecting or scrolling the text; touches
 * elsewhere are left to the view.
 */
public class ClickableSpanMovementMethod extends BaseMovementMethod {

    /**
     * Created on the first getInstance call and then shared by every view; the method keeps no
     * per-view state.
     */
    private static ClickableSpanMovementMethod instance;

    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new ClickableSpanMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable text, MotionEvent event) {
        int action = event.getActionMasked();
        // Moves and cancels return false so the view handles them; consuming the down as well as
        // the up keeps the whole tap for the span.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // Converts view coordinates to layout coordinates by removing the padding and adding the
        // scroll, so taps on scrolled text hit the right line.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        // getOffsetForHorizontal returns the nearest offset on the line, so a tap past the end of
        // a line can still match a span that ends there.
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        ClickableSpan[] spans = text.getSpans(offset, offset, ClickableSpan.class);
        if (spans.length == 0) {
            return false;
        }
        if (action == MotionEvent.ACTION_UP) {
            // When several spans overlap, only the first is fired.
            spans[0].onClick(widget);
        }
        return true;
    }
}
