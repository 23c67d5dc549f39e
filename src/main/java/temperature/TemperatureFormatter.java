/*
 * Joins a whole-number temperature with its unit sign, without converting the number.
 */
package temperature;

import android.content.Context;

/**
 * Temperatures with their unit: 1 is Fahrenheit, anything else Celsius.
 */
public final class TemperatureFormatter {

    private TemperatureFormatter() {
    }

    public static String format(Context context, int temperature, Integer unit) {
        // 98 with unit 1 reads 98°F; a null unit gives 98°C.
        return temperature + (unit != null && unit == 1 ? "°F" : "°C");
    }
}
