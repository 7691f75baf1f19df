package com.galvirio.nft.common.oss;

import android.util.Log;

import com.galvirio.nft.common.bean.OssImgResult;
import com.galvirio.nft.common.config.AppConfig;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.UUID;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.utils.HandlerUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads local pictures to the object store at AppConfig.OSS_URL: each goes to
 * bucket/dir/&lt;random name&gt; with a PUT, on a background thread; the listener hears of it on the
 * main thread. The result is the stored object {url, fileFolder, name, bucket}: putImage hands it
 * on as the JSON of a list of that one object, which is what the app sends to the server.
 */
public class OssUtils {
    private static final String TAG = "OssUtils";
    private static OssUtils instance;
    /**
     * One OkHttpClient is shared by all uploads. It sends none of RetrofitClient's token or lang
     * headers.
     */
    private final OkHttpClient client = new OkHttpClient();

    public interface PutObjectRequestListener {
        void onSuccess(String json, String absoluteUrl);
    }

    public interface PutObjectsRequestListener {
        void onSuccess(OssImgResult result, String absoluteUrl);
    }

    public static synchronized OssUtils getInstance() {
        if (instance == null) {
            instance = new OssUtils();
        }
        return instance;
    }

    /**
     * The listener runs on the main thread and only on success. A failure just logs and shows a
     * short toast.
     */
    public void putImage(String bucketName, String dir, String localPath, PutObjectRequestListener listener) {
        upload(bucketName, dir, localPath, (result, url) -> HandlerUtils.getInstance().runOnUiThread(() ->
                listener.onSuccess(KernelModule.gson().toJson(Collections.singletonList(result)), url)));
    }

    /**
     * As putImage, with the stored object itself.
     */
    public void putImageMore(String bucketName, String dir, String localPath, PutObjectsRequestListener listener) {
        upload(bucketName, dir, localPath, (result, url) ->
                HandlerUtils.getInstance().runOnUiThread(() -> listener.onSuccess(result, url)));
    }

    /**
     * Each call starts its own thread, so several uploads run at once and may finish in any order.
     */
    private void upload(String bucketName, String dir, String localPath, PutObjectsRequestListener done) {
        new Thread(() -> {
            File file = new File(localPath);
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            // The random name keeps only the last extension. For example, "a.b.jpg" becomes 32 hex
            // chars followed by ".jpg", and a name without a dot gets no extension.
            String objectName = UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? name.substring(dot) : "");
            // dir is joined without a slash, so it must end in "/" (e.g. "avatar/") for the object
            // to land inside it.
            String url = AppConfig.OSS_URL + "/" + bucketName + "/" + dir + objectName;
            Request request = new Request.Builder()
                    .url(url)
                    .put(RequestBody.create(MediaType.parse("application/octet-stream"), file))
                    .build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    // A non-2xx reply takes the same failure path as a network error.
                    throw new IOException("HTTP " + response.code());
                }
                OssImgResult result = new OssImgResult();
                result.setUrl(url);
                result.setFileFolder(dir);
                result.setName(objectName);
                result.setBucket(bucketName);
                done.onSuccess(result, url);
            } catch (IOException e) {
                Log.e(TAG, "upload failed: " + localPath, e);
                ToastUtils.showShort("上传失败");
            }
        }).start();
    }
}
