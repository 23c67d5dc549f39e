/*
 * Holds a WatchFaceProcessor and a value array that starts out null.
 */
package watchface.state;

public class WatchFaceState {
    private WatchFaceProcessor processor;
    private int[] values;

    public WatchFaceState() {
        this.processor = new WatchFaceProcessor();
        this.values = null;
    }
}
