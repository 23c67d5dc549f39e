/*
 * Holds one on/off flag, set in the constructor and read through isEnabled.
 */
package settings.state;

public class ToggleState {
    private boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
