/*
 * Holds the free space the band last reported; it is 0 until first set.
 */
package music;

/**
 * The room on the band for songs, in bytes, as the band last told it.
 */
public class MemoryUtils {

    private static int maxSize;

    public static int getMaxSize() {
        return maxSize;
    }

    public static void setMaxSize(int freeBytes) {
        maxSize = freeBytes;
    }
}
