/*
 * Holds process-wide static state: init stores the context and the configuration that
 * ManifestParser reads from the manifest, the getters return them (null until init has run), and
 * gson lazily builds one shared Gson instance.
 */
package me.goldze.mvvmhabit;

import android.content.Context;

import com.google.gson.Gson;

import me.goldze.mvvmhabit.config.IGlobalConfiguration;
import me.goldze.mvvmhabit.utils.ManifestParser;

public class KernelModule {

    private static IGlobalConfiguration mGlobalConfig;

    private static Context mContext;

    private static Gson mGson;

    public static void init(Context context) {
        mContext = context;

        mGlobalConfig = new ManifestParser(context).parse();
    }

    public static Context getContext() {
        return mContext;
    }

    public static IGlobalConfiguration getGlobalConfig() {
        return mGlobalConfig;
    }

    public static Gson gson() {
        if (mGson == null)
            mGson = new Gson();
        return mGson;
    }
}
