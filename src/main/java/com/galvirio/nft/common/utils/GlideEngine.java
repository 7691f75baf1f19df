/*
 * Loads pictures with Glide for PictureSelector and for direct calls from list code, all through
 * one shared instance. Every load method first checks the context with
 * ActivityCompatHelper.assertValidRequest and quietly returns when it fails. Otherwise it passes
 * the address through model() and into one Glide chain. The chains differ only in size override,
 * crop and corner transforms. loadGif hands the decoded drawable to a consumer instead of a view,
 * and the pause and resume pair act on the request manager of the context they are given.
 */
package com.galvirio.nft.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * Glide behind PictureSelector's ImageEngine, also used directly for list pictures. Network
 * addresses go through GlideUtils.getGlideUrl; local paths and content uris are loaded as they are.
 */
public class GlideEngine implements ImageEngine {

    private GlideEngine() {
    }

    /**
     * The holder is initialised by the JVM the first time createGlideEngine reads it, so the
     * engine is built once and only on first use, with no locking here.
     */
    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    private static Object model(String url) {
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            return GlideUtils.getGlideUrl(url);
        }
        return url;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // When the context fails this check (a finishing activity, for instance), no request is
        // made and the view keeps whatever it showed before.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(model(url)).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The override caps the decoded size in pixels, so large originals are not decoded at full
        // resolution into a small view.
        Glide.with(context).load(model(url)).override(maxWidth, maxHeight).into(imageView);
    }

    /**
     * Small centre-cropped picture with rounded corners (album covers, list thumbnails).
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // asBitmap decodes only a still frame, even for a GIF. The transforms run in order: the
        // square is cropped to 180×180 first and then its corners are rounded by 8 px.
        Glide.with(context)
                .asBitmap()
                .load(model(url))
                .override(180, 180)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(model(url))
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Decodes an animated GIF and hands the drawable to the consumer, which decides where it is
     * shown and when it starts.
     */
    public void loadGif(Context context, String url, final Utils.Consumer<GifDrawable> consumer) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // A CustomTarget built without a size asks Glide for the original size, so the GIF is
        // decoded at full resolution. With a null consumer the drawable is simply dropped.
        Glide.with(context).asGif().load(model(url)).into(new CustomTarget<GifDrawable>() {
            @Override
            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                if (consumer != null) {
                    consumer.accept(resource);
                }
            }

            // No view is attached to this target, so there is nothing to reset here. The consumer
            // decides what happens to the drawable it received.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Requests from this context's request manager stay paused until resumeRequests is called
        // with a context that maps to the same manager.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
