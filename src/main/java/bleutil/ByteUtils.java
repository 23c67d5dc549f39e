/*
 * Checks byte arrays for null or empty, and packs ints into big-endian bytes.
 */
package bleutil;

/**
 * Byte helpers for what goes to the band.
 */
public class ByteUtils {

    public static boolean isEmpty(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    /** The value in four bytes, high byte first. */
    public static byte[] toBytes(int value) {
        // For example, 0x01020304 gives {1, 2, 3, 4}, and -1 gives four bytes with every bit set.
        return new byte[]{
                (byte) (value >>> 24),
                (byte) (value >>> 16),
                (byte) (value >>> 8),
                (byte) value
        };
    }
}
