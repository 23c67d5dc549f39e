/*
 * Mutable pair of a float value and its text label.
 */
package app.model;

public class LabeledFloat {

    public float value;
    public String label;

    public LabeledFloat(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
