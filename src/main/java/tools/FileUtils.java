/*
 * Recursive deletion and whole-file writing, both reporting failure as false.
 */
package tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File helpers.
 */
public class FileUtils {

    /** Deletes the file, or the folder with all it holds. */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // listFiles gives null for a plain file, so only folders recurse. A child that fails to
        // delete is ignored, and the folder's own delete then fails.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /** Writes the bytes as the whole file; false when it cannot be written. */
    public static boolean write(byte[] bytes, File file) {
        // FileOutputStream replaces any earlier content, and the stream is closed on both paths.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
