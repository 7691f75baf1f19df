/*
 * A Glide transformation that rounds an image's corners by a radius given in dp and fixed in
 * pixels at construction. The class id plus that pixel radius form the disk cache key, equals and
 * hashCode, so Glide keeps and reuses results separately for each radius.
 */
package me.goldze.mvvmhabit.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide 圆角变换, radius in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "me.goldze.mvvmhabit.utils.GlideRoundTransform";
    /**
     * Holds pixels, not dp, so the same dp value yields different keys on screens of different
     * density.
     */
    private final int radius;

    public GlideRoundTransform(int dp) {
        this.radius = ConvertUtils.dp2px(dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Changing ID or this string format makes earlier cached results unreachable.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }
}
