/*
 * Downloads a URL on a new thread with one shared OkHttpClient, writing the body through the
 * callback's saveFile and reporting start, success, completion or failure on the main thread.
 */
package me.goldze.mvvmhabit.http;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.HandlerUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载管理: downloads on a background thread and saves through the callback.
 */
public class DownLoadManager {
    private static DownLoadManager instance;
    private final OkHttpClient client = new OkHttpClient();

    public static DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    public void load(String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        // onStart is posted to the main thread, so it may run after the download thread has
        // already started.
        HandlerUtils.getInstance().runOnUiThread(callBack::onStart);
        new Thread(() -> {
            // try-with-resources closes the response when the block exits, whether it succeeds or
            // throws.
            try (Response response = client.newCall(new Request.Builder().url(downUrl).build()).execute()) {
                if (!response.isSuccessful()) {
                    // A non-2xx reply becomes an IOException so it reaches onError through the
                    // catch; a 404 gives the message "HTTP 404".
                    throw new java.io.IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                // saveFile runs on this background thread; if it throws, onSuccess and onCompleted
                // are skipped.
                callBack.saveFile(body);
                HandlerUtils.getInstance().runOnUiThread(() -> {
                    callBack.onSuccess(body);
                    callBack.onCompleted();
                });
            } catch (Exception e) {
                // Any exception, from the request or from writing the file, goes to onError
                // instead of onCompleted.
                HandlerUtils.getInstance().runOnUiThread(() -> callBack.onError(e));
            }
        }).start();
    }
}
