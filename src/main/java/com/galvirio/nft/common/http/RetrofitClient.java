package com.galvirio.nft.common.http;

import com.galvirio.nft.common.config.AppConfig;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client against AppConfig.BASE_URL. Every request carries the stored tokens and
 * language as headers "token", "logintoken" and "lang".
 */
public class RetrofitClient {
    /**
     * volatile so that the double-checked lock in getInstance hands other threads only a fully
     * built client.
     */
    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // These values are read from SP on every request, not when the client is
                    // built, so a token stored after login applies to the next call. header()
                    // replaces any header of the same name that a service method set.
                    builder.header("token", SPUtils.getInstance().getString("user_token"));
                    builder.header("logintoken", SPUtils.getInstance().getString("login_token"));
                    builder.header("lang", SPUtils.getInstance().getString("base_language"));
                    return chain.proceed(builder.build());
                })
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(AppConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Double-checked locking: the lock is taken only while instance is still null.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
