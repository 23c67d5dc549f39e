/*
 * Builds the 5-byte values of command 0xF3: byte 0 is the demo flag (1 or 0), and the remaining
 * four bytes hold either the timeout or the start/stop flag.
 */
package command;

import bleutil.ByteUtils;

import java.util.Arrays;

/**
 * The values of the watch-face picture command (0xF3). The first byte says whether the picture
 * is a demo; the flag is 0 0 0 0 to start and FF FF FF FF to stop, and the time value carries the
 * seconds the band waits for the data.
 */
public class WatchFaceCommand {

    public static final byte COMMAND = (byte) 0xF3;

    public static byte[] buildValue(int timeout, boolean demo) {
        byte[] value = new byte[5];
        value[0] = demoByte(demo);
        // arraycopy copies the whole array ByteUtils.toBytes returns, so it must be at most four
        // bytes or the copy throws.
        byte[] time = ByteUtils.toBytes(timeout);
        System.arraycopy(time, 0, value, 1, time.length);
        return value;
    }

    public static byte[] buildFlag(boolean autoStart, boolean demo) {
        byte[] value = new byte[5];
        // To start, bytes 1 to 4 stay 0; otherwise all five bytes become 0xFF, and byte 0 is then
        // overwritten by the demo flag.
        if (!autoStart) {
            Arrays.fill(value, (byte) 0xFF);
        }
        value[0] = demoByte(demo);
        return value;
    }

    private static byte demoByte(boolean demo) {
        return (byte) (demo ? 1 : 0);
    }
}
