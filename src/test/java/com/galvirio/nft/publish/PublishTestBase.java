package com.galvirio.nft.publish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.galvirio.nft.AppTestBase;
import com.galvirio.nft.common.config.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Hosts the modules' tab fragments as the app does (the fragment its route names, in a host
 * activity) and keeps image loading off any host but the stand-in server: the first commit's
 * sample quotation rows name pictures on outside hosts.
 */
public abstract class PublishTestBase extends AppTestBase {

    @Before
    public void imagesFromStandInOnly() {
        Glide.get(app).getRegistry().replace(GlideUrl.class, InputStream.class, new StandInOnlyLoader.Factory());
    }

    @After
    public void releaseGlide() {
        Glide.tearDown();
    }

    /**
     * The fragment the route names, shown in ContainerActivity by its class name.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T hostRoute(String path) {
        Fragment routed = (Fragment) ARouter.getInstance().build(path).navigation();
        return (T) host(routed.getClass());
    }

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T host(Class<T> fragmentClass) {
        Intent intent = new Intent(app, ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragmentClass.getName());
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        idle();
        return (T) activity.getSupportFragmentManager().findFragmentById(android.R.id.custom);
    }

    /**
     * Hands the result the started activity finished with back to the activity that started it.
     */
    protected void returnResult(Activity caller, Activity started) {
        idle();
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started).getResultCode(),
                shadowOf(started).getResultIntent());
        idle();
    }

    /**
     * The row at position of the list, laid out first so that it exists.
     */
    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    protected boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    /**
     * Loads pictures of the stand-in server only; any other host fails without a connection.
     */
    static final class StandInOnlyLoader implements ModelLoader<GlideUrl, InputStream> {
        private final ModelLoader<GlideUrl, InputStream> http;

        StandInOnlyLoader(ModelLoader<GlideUrl, InputStream> http) {
            this.http = http;
        }

        @Override
        public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
            if (URI.create(model.toStringUrl()).getAuthority().equals(URI.create(AppConfig.SERVER).getAuthority())) {
                return http.buildLoadData(model, width, height, options);
            }
            return new LoadData<>(new ObjectKey(model), new DataFetcher<InputStream>() {
                @Override
                public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
                    callback.onLoadFailed(new IOException("not the stand-in server: " + model));
                }

                @Override
                public void cleanup() {
                }

                @Override
                public void cancel() {
                }

                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public DataSource getDataSource() {
                    return DataSource.REMOTE;
                }
            });
        }

        @Override
        public boolean handles(GlideUrl model) {
            return true;
        }

        static final class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
            @Override
            public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
                return new StandInOnlyLoader(new com.bumptech.glide.load.model.stream.HttpGlideUrlLoader());
            }

            @Override
            public void teardown() {
            }
        }
    }
}
