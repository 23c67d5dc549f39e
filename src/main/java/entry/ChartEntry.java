/*
 * An immutable chart point: x is the bar or sample index as a float, and y is its value.
 */
package entry;

/**
 * One point of a chart: x is the position (a bar's or a sample's index), y its value.
 */
public class ChartEntry {

    private final float x;
    private final float y;

    public ChartEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
