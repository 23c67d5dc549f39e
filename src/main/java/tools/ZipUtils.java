/*
 * zip walks a folder depth-first through add. It writes a directory entry for each folder and a
 * file entry for each file, all under the folder's own name.
 */
package tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zip helpers.
 */
public class ZipUtils {

    /** Zips the folder into the archive, the folder's own name as the archive's top entry. */
    public static void zip(String srcDir, String zipPath) throws Exception {
        File source = new File(srcDir);
        if (!source.isDirectory()) {
            // Checked before the archive is opened, so no empty zip is left behind.
            throw new IOException("not a folder: " + srcDir);
        }
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipPath))) {
            add(zip, source, source.getName() + "/");
        }
    }

    private static void add(ZipOutputStream zip, File folder, String entryName) throws IOException {
        // Names ending in / mark directory entries, so empty folders survive in the archive.
        zip.putNextEntry(new ZipEntry(entryName));
        zip.closeEntry();
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        byte[] buffer = new byte[8192];
        for (File child : children) {
            if (child.isDirectory()) {
                // Example: a folder logs holding a.txt and sub/b.txt gives logs/, logs/a.txt,
                // logs/sub/ and logs/sub/b.txt.
                add(zip, child, entryName + child.getName() + "/");
                continue;
            }
            zip.putNextEntry(new ZipEntry(entryName + child.getName()));
            try (InputStream in = new FileInputStream(child)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    zip.write(buffer, 0, read);
                }
            }
            zip.closeEntry();
        }
    }
}
