package me.goldze.mvvmhabit.http;

import android.util.ArrayMap;

import java.util.Map;

import me.goldze.mvvmhabit.KernelModule;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Collects request parameters and sends them as one JSON object.
 */
public class ParamsBuilder {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Map<String, Object> params = new ArrayMap<>();

    public ParamsBuilder addParams(Map<String, Object> map) {
        if (map != null) {
            // A key added again takes the later value.
            params.putAll(map);
        }
        return this;
    }

    /**
     * A builder with no parameters: its body is "{}".
     */
    public ParamsBuilder getEmptyRequestBody() {
        // Drops everything added so far.
        params.clear();
        return this;
    }

    public RequestBody toRequestBody() {
        return build();
    }

    public RequestBody build() {
        return RequestBody.create(JSON, KernelModule.gson().toJson(params));
    }
}
