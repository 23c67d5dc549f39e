/*
 * Holds one value band for a chart: a minimum and maximum bound, a colour, and optional title,
 * description and hint text.
 */
package app.chart3;

/**
 * 分段数据类
 */
public class Segment {
    private float minValue;
    private float maxValue;
    private int color;
    private String title;
    private String description;

    private String hint;


    /**
     * The bounds are stored as given; nothing here checks that minValue is not above maxValue.
     * Title, description and hint stay null.
     */
    public Segment(float minValue, float maxValue, int color) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getMinValue() {
        return minValue;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Prints the description, colour and both bounds. Title and hint are left out, and the
     * description is labelled descriptionText.
     */
    @Override
    public String toString() {
        return "Segment{" +
                "descriptionText='" + description + '\'' +
                ", color=" + color +
                ", minValue=" + minValue +
                ", maxValue=" + maxValue +
                '}';
    }
}
