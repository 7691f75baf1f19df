package com.galvirio.nft.order;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Keeps image loads in tests off the hosts the code names (the compose screens' pictures): Glide
 * fails any picture not on this machine at once instead of fetching it.
 */
final class OutsideHostsBlocked implements ModelLoader<GlideUrl, InputStream> {
    private static boolean installed;

    static synchronized void install(Context context) {
        if (!installed) {
            Glide.get(context).getRegistry().prepend(GlideUrl.class, InputStream.class,
                    new ModelLoaderFactory<GlideUrl, InputStream>() {
                        @NonNull
                        @Override
                        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory factory) {
                            return new OutsideHostsBlocked();
                        }

                        @Override
                        public void teardown() {
                        }
                    });
            installed = true;
        }
    }

    @Override
    public boolean handles(@NonNull GlideUrl url) {
        try {
            String host = new URL(url.toStringUrl()).getHost();
            return !("127.0.0.1".equals(host) || "localhost".equals(host));
        } catch (IOException e) {
            return true;
        }
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl url, int width, int height, @NonNull Options options) {
        return new LoadData<>(new ObjectKey(url), new DataFetcher<InputStream>() {
            @Override
            public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
                callback.onLoadFailed(new IOException("not fetched in tests: " + url.toStringUrl()));
            }

            @Override
            public void cleanup() {
            }

            @Override
            public void cancel() {
            }

            @NonNull
            @Override
            public Class<InputStream> getDataClass() {
                return InputStream.class;
            }

            @NonNull
            @Override
            public DataSource getDataSource() {
                return DataSource.REMOTE;
            }
        });
    }
}
