/*
 * Tuning values for a location filter. Only the window size can be changed; the others keep their
 * defaults.
 */
package app.location;

public class FilterConfig {
    private int windowSize = 3;
    private float threshold = 0.3F;
    private float maxSpeed = 10.0F;
    private double minDistance = 0.0;
    private double maxDistance = 0.0;

    public void setWindowSize(int windowSize) {
        this.windowSize = windowSize;
    }

}
