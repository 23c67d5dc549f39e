/*
 * Spins an image view endlessly, one linear full turn every 1.5 seconds, and sets it back upright
 * on stop; it holds one animator at a time and keeps its view so stop can reset it.
 */
package anim;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * Turns the upgrade image round and round while an upgrade runs.
 */
public class UpgradeAnimator {

    private static final long TURN_MILLIS = 1500;

    private ObjectAnimator animator;
    private View target;

    public void start(ImageView imageView) {
        // Stopping first means a second start never leaves an earlier animator spinning, and the
        // earlier view is reset to 0 degrees.
        stop();
        target = imageView;
        animator = ObjectAnimator.ofFloat(imageView, View.ROTATION, 0f, 360f);
        animator.setDuration(TURN_MILLIS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            // Cancel leaves the view at whatever angle it reached, so the rotation is reset
            // explicitly.
            target.setRotation(0f);
            animator = null;
            target = null;
        }
    }

    /**
     * True from start until stop; the animator repeats forever, so it never ends on its own.
     */
    public boolean isRunning() {
        return animator != null;
    }
}
