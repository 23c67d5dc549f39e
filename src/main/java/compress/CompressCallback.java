package compress;

/**
 * Hears about an image compression run by the native library.
 */
public interface CompressCallback {
}
