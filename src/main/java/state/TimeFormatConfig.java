/*
 * A mutable static flag, false until other code sets it.
 */
package state;

/**
 * The clock format the shown times were last formatted in.
 */
public final class TimeFormatConfig {

    public static boolean is12HourFormat;

    private TimeFormatConfig() {
    }
}
