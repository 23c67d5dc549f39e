/*
 * Uploads a watch face image. On a background thread the first bitmap is written as PNG and
 * converted to an ezip rgb565 image, which is saved under the app files directory and zipped. The
 * zip then goes to a zip file sender that reports through the inherited listener. A null
 * conversion result or a failed zip ends the transfer with notifyFailed(1). The demo flag only
 * changes the saved file's name.
 */
package app.watchface;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.caltenex.transfer.BitmapTransfer;
import com.sifli.ezip.sifliEzipUtil;

import filetransfer.ZipFileSender;

import java.io.ByteArrayOutputStream;
import java.io.File;

import utils.AppContext;
import tools.FileUtils;
import log.AppLog;
import tools.ZipUtils;

public class WatchFaceUploader extends BitmapTransfer {
    private boolean demo;
    private final ZipFileSender zipSender = new ZipFileSender();

    public WatchFaceUploader(boolean demo) {
        this.demo = demo;
    }

    @Override
    public byte[] compressBitmaps(boolean support16Color, Bitmap[] bitmaps) {
        if (bitmaps == null || bitmaps.length < 1) {
            return null;
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 does not change the bytes.
        bitmaps[0].compress(Bitmap.CompressFormat.PNG, 100, bos);
        byte[] pngBytes = bos.toByteArray();
        return sifliEzipUtil.pngToEzip(pngBytes, "rgb565", 0, 1);
    }

    @Override
    public void startSend() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Start is reported before compression, so any failure after this point is
                // reported through notifyFailed.
                notifyStart();

                byte[] wfBytes = compressBitmaps(support16Color, bitmaps);
                if (wfBytes == null) {
                    notifyFailed(1);
                    return;
                }

                String zipFile = saveAndZip(wfBytes);
                if (TextUtils.isEmpty(zipFile)) {
                    notifyFailed(1);
                    return;
                }
                // The listener is set just before sending so that the zip sender reports progress
                // and results to this transfer's listener.
                zipSender.setListener(listener);
                zipSender.send(zipFile, 2);
            }
        }).start();
    }

    /**
     * Rebuilds the dynamic_bg folder on each call, writes the image into it and zips the enclosing
     * images_fs folder into images_fs.zip beside it. Returns null when zipping throws.
     */
    private String saveAndZip(byte[] wfBytes) {
        String parentDir = AppContext.get().getFilesDir().getAbsolutePath()
                + File.separator + "wf"
                + File.separator + "images_fs"
                + File.separator + "dynamic_bg";

        File watchFaceParentDir = new File(parentDir);
        // Deleting first removes any earlier image, so dynamic_bg holds only this image.
        FileUtils.delete(watchFaceParentDir);

        if (!watchFaceParentDir.exists()) {
            watchFaceParentDir.mkdirs();
        }

        String wfFileName = demo ? "moy_ai_watch_demo.bin" : "moy_ai_watch.bin";
        File watchFaceFile = new File(watchFaceParentDir, wfFileName);
        FileUtils.write(wfBytes, watchFaceFile);
        AppLog.log("watchFaceFile: " + watchFaceFile.getPath());

        String zipPath = AppContext.get().getFilesDir().getAbsolutePath()
                + File.separator + "wf"
                + File.separator + "images_fs.zip";
        try {
            // getParent() is the images_fs folder, so the archive covers that folder rather than
            // dynamic_bg alone.
            ZipUtils.zip(watchFaceParentDir.getParent(), zipPath);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return zipPath;
    }
}
