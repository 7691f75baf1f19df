package com.galvirio.nft.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Image loading helpers. Network pictures are requested through a GlideUrl that carries the
 * Referer headers the picture host expects.
 */
public class GlideUtils {

    /**
     * An empty or null address gives an empty model, which Glide treats as a failed load.
     */
    public static Object getGlideUrl(String urlString) {
        if (!StringUtils.isEmpty(urlString)) {
            return new GlideUrl(urlString, new LazyHeaders.Builder()
                    .addHeader("Referer", "http://h5.referer-host.example/")
                    .addHeader("Referer", "http://localhost:*")
                    .build());
        } else {
            return "";
        }
    }

    /**
     * Loads a still picture into the view; nothing happens for an activity that is finishing.
     */
    public static void loadNormalImage(Context context, String url, ImageView imageView) {
        // Skips the load for a finishing or destroyed activity, where Glide.with would throw.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Every address goes through getGlideUrl here, local paths included, unlike GlideEngine,
        // which wraps only http and https.
        Glide.with(context).load(getGlideUrl(url)).into(imageView);
    }
}
