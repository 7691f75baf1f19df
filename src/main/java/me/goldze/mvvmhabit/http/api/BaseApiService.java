/*
 * Retrofit service whose every method takes the whole request path through @Url, so one interface
 * covers all endpoints. Replies come back as BaseResponse wrapped in an Observable, except
 * commonRequestWithCall, which returns a Call that the caller runs.
 */
package me.goldze.mvvmhabit.http.api;

import java.util.Map;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The one service every request goes through; the path is the whole of each call.
 */
public interface BaseApiService {
    @POST
    Observable<BaseResponse<Object>> commonRequest(@Url String url, @Body RequestBody body);

    /**
     * Returns a Call that has not run yet; the caller runs it with execute() or enqueue().
     */
    @POST
    Call<BaseResponse> commonRequestWithCall(@Url String url, @Body RequestBody body);

    @GET
    Observable<BaseResponse<Object>> commonGetRequest(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * No query map, so the URL must already carry any parameters.
     */
    @GET
    Observable<BaseResponse<Object>> paramsGetRequest(@Url String url);

    @PUT
    Observable<BaseResponse<Object>> commonPutRequest(@Url String url, @Body RequestBody body);

    @HTTP(method = "DELETE", hasBody = true)
    Observable<BaseResponse<Object>> commonDeleteRequest(@Url String url, @Body RequestBody body);
}
