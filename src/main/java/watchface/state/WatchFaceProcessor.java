package watchface.state;

/**
 * Works on the watch face that WatchFaceState holds.
 */
public class WatchFaceProcessor {
}
