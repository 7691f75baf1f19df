/*
 * Receives one download's callbacks and writes the response body to destFileDir/destFileName in
 * saveFile. saveFile runs on the caller's thread and posts each progress update to the main
 * thread.
 */
package me.goldze.mvvmhabit.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.goldze.mvvmhabit.utils.HandlerUtils;
import okhttp3.ResponseBody;

/**
 * Callbacks of one download into destFileDir/destFileName; all of them run on the main thread.
 */
public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(Throwable e);

    /**
     * Writes the body to the file, reporting progress as it goes.
     */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            // The result of mkdirs is not checked; if the folder cannot be made, the
            // FileOutputStream below throws when it opens the file.
            dir.mkdirs();
        }
        // OkHttp reports -1 when the length is unknown, so progress may then receive a total of
        // -1.
        long total = body.contentLength();
        long sum = 0;
        // One progress post per chunk of up to 8192 bytes: a 20000-byte body gives 8192, 16384 and
        // then 20000.
        byte[] buf = new byte[8192];
        try (InputStream is = body.byteStream();
             FileOutputStream fos = new FileOutputStream(new File(dir, destFileName))) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // Each posted lambda keeps its own copy of the running sum, so later reads do not
                // change what earlier posts report.
                final long done = sum;
                HandlerUtils.getInstance().runOnUiThread(() -> progress(done, total));
            }
            // Both streams are closed by the try block even when a read or write throws.
            fos.flush();
        }
    }
}
