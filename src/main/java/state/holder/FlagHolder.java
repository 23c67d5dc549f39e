/*
 * Wraps one boolean that is set when the object is constructed.
 */
package state.holder;

public class FlagHolder {
    private boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
