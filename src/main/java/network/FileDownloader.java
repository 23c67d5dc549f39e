/*
 * Fetches a file through ApiService.download and, inside flatMap, copies the streamed body to a
 * target file while emitting whole percentages. write creates the parent directories, copies in 8
 * KiB chunks, stops when the subscriber disposes, and always closes the body. download turns any
 * IOException into deleting the target and an error.
 */
package network;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import okhttp3.ResponseBody;

/**
 * Downloads a file that the server names, reporting the percentage done.
 */
public final class FileDownloader {

    private FileDownloader() {
    }

    /**
     * Writes the file at the url to the target (replacing it) and emits the percentage as it goes,
     * ending with 100. A partly written target is deleted on failure or when the caller disposes.
     */
    public static Observable<Integer> download(String url, File target) {
        return ApiManager.getInstance().getApiService().download(url)
                .flatMap(body -> Observable.<Integer>create(emitter -> {
                    try {
                        write(body, target, emitter);
                        emitter.onComplete();
                    } catch (IOException e) {
                        // tryOnError drops the error instead of throwing when the subscriber has
                        // already disposed, as it has after a cancellation.
                        target.delete();
                        emitter.tryOnError(e);
                    }
                }));
    }

    private static void write(ResponseBody body, File target, ObservableEmitter<Integer> progress)
            throws IOException {
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        // This is -1 when the server sends no length; then every chunk reports 0 and only the
        // final 100 shows progress.
        long total = body.contentLength();
        long done = 0;
        // Starts below any real percent, so the first chunk is always reported.
        int reported = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Checked once per chunk; throwing here sends a cancellation through the same
                // delete path as a failure.
                if (progress.isDisposed()) {
                    throw new IOException("cancelled");
                }
                out.write(buffer, 0, read);
                done += read;
                // done * 100 stays a long and is then cut to an int: 4096 of 10000 bytes gives 40.
                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                // Only changes are emitted, and 100 is held back until the stream is fully written
                // and closed.
                if (percent != reported && percent < 100) {
                    reported = percent;
                    progress.onNext(percent);
                }
            }
        } finally {
            // The streamed body has to be closed to release the connection, and this happens even
            // when copying fails.
            body.close();
        }
        progress.onNext(100);
    }
}
