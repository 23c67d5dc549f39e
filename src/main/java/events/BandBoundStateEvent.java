/*
 * Carries whether a band is now bound (true) or unbound (false).
 */
package events;

/**
 * A band was bound or unbound.
 */
public class BandBoundStateEvent {

    private final boolean bound;

    public BandBoundStateEvent(boolean bound) {
        this.bound = bound;
    }

    public boolean isBound() {
        return bound;
    }
}
