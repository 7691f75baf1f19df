// Stand-in for the Tencent IM SDK (V2TIM API); the registry does not serve it.
package com.tencent.imsdk.v2;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A video message. The stand-in server keeps the video and snapshot files where they lie and
 * hands out file:// URLs; downloadSnapshot copies the snapshot file to the path asked for.
 */
public class V2TIMVideoElem extends V2TIMElem {
    String videoPath;
    String videoType;
    int duration;
    String snapshotPath;
    String videoUUID;
    String videoUrl;
    int videoSize;
    String snapshotUUID;
    String snapshotUrl;
    int snapshotSize;
    int snapshotWidth;
    int snapshotHeight;

    public String getVideoPath() {
        return videoPath;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public int getDuration() {
        return duration;
    }

    public String getSnapshotUUID() {
        return snapshotUUID;
    }

    public int getSnapshotWidth() {
        return snapshotWidth;
    }

    public int getSnapshotHeight() {
        return snapshotHeight;
    }

    /** Copies the stored snapshot to {@code path}; the callback comes on the main thread. */
    public void downloadSnapshot(final String path, final V2TIMDownloadCallback callback) {
        final int code;
        final String desc;
        long length = 0;
        if (snapshotUrl == null || snapshotUrl.isEmpty()) {
            code = IMServer.ERR_INVALID_PARAMETERS;
            desc = "the message has no snapshot";
        } else {
            // Unlike the SDK, which downloads the snapshot from the server and reports progress
            // along the way, this stub copies the local file behind snapshotUrl on the calling
            // thread and reports a single progress event of size over size.
            File source = new File(Uri.parse(snapshotUrl).getPath());
            File target = new File(path);
            String error = copyFile(source, target);
            code = error == null ? 0 : IMServer.ERR_INVALID_PARAMETERS;
            desc = error;
            length = target.length();
        }
        if (callback == null) {
            return;
        }
        final long size = length;
        IMServer.post(new Runnable() {
            @Override
            public void run() {
                if (code == 0) {
                    callback.onProgress(new V2ProgressInfo(size, size));
                    callback.onSuccess();
                } else {
                    callback.onError(code, desc);
                }
            }
        });
    }

    private static String copyFile(File source, File target) {
        if (!source.isFile()) {
            return "snapshot file not found: " + source;
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return null;
        } catch (IOException e) {
            return "download failed: " + e.getMessage();
        }
    }

    @Override
    V2TIMElem copy() {
        V2TIMVideoElem elem = new V2TIMVideoElem();
        elem.videoPath = videoPath;
        elem.videoType = videoType;
        elem.duration = duration;
        elem.snapshotPath = snapshotPath;
        elem.videoUUID = videoUUID;
        elem.videoUrl = videoUrl;
        elem.videoSize = videoSize;
        elem.snapshotUUID = snapshotUUID;
        elem.snapshotUrl = snapshotUrl;
        elem.snapshotSize = snapshotSize;
        elem.snapshotWidth = snapshotWidth;
        elem.snapshotHeight = snapshotHeight;
        return elem;
    }

    /** The video's URL on the stand-in server (a file:// URL), given on the main thread. */
    public void getVideoUrl(final V2TIMValueCallback<String> callback) {
        // Unlike the SDK, this stub never calls onError and hands back the stored URL even when it
        // is null.
        final String url = videoUrl;
        IMServer.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(url);
            }
        });
    }
}
