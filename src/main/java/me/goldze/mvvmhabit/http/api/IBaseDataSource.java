/*
 * Contract for sending HTTP requests: POST with a RequestBody, a parameter map or a JSON string;
 * GET with a parameter map; PUT and DELETE with a JSON string. Most verbs come in overloads that
 * hand the reply either to a raw Observer or to a ResponseLiveData, with a Class naming the result
 * type. Some overloads also take a showToast flag, and some read the result as a List or as a page
 * in a ListModel. postRequestSync instead returns a Call for the caller to run.
 */
package me.goldze.mvvmhabit.http.api;

import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ListModel;
import me.goldze.mvvmhabit.http.lifecycle.ResponseLiveData;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * The requests a data source can send: by verb, body format and how the reply is read.
 */
public interface IBaseDataSource {
    /**
     * The caller builds the body, for example with ParamsBuilder.build().
     */
    void postRequest(String url, RequestBody requestBody, Observer observer);

    /**
     * Takes the parameters as a map instead of a ready body.
     */
    void postRequest(String url, Map<String, Object> params, Observer observer);

    <T> void postRequest(String url, Map<String, Object> params, ResponseLiveData<T> responseLiveData, Class<T> tClass);

    <T> void postRequest(String url, Map<String, Object> params, ResponseLiveData<T> responseLiveData, Class<T> tClass, boolean showToast);

    <T> void postRequestByListModel(String url, Map<String, Object> params, ResponseLiveData<ListModel<T>> responseLiveData, Class<T> tClass);

    <T> void postRequestByListModel(String url, Map<String, Object> params, ListModel<T> requestListModel, ResponseLiveData responseLiveData, Class<T> tClass);

    <T> void postRequestByList(String url, Map<String, Object> params, ResponseLiveData<List<T>> responseLiveData, Class<T> tClass);

    <T> void postRequestByList(String url, Map<String, Object> params, ResponseLiveData<List<T>> responseLiveData, Class<T> tClass, boolean showToast);

    /**
     * The result reaches responseLiveData as a String, with no Class to parse it into.
     */
    void postRequestWithStringResult(String url, Map<String, Object> params, ResponseLiveData<String> responseLiveData);

    /**
     * Returns a Call instead of taking a callback, so the caller chooses whether and how it runs.
     */
    Call<BaseResponse> postRequestSync(String url, Map<String, Object> params);

    /**
     * The parameters come as a map.
     */
    void getRequest(String url, Map<String, Object> params, Observer observer);

    <T> void getRequest(String url, Map<String, Object> params, ResponseLiveData<T> responseLiveData, Class<T> tClass);

    <T> void getRequest(String url, Map<String, Object> params, ResponseLiveData<T> responseLiveData, Class<T> tClass, boolean showToast);

    <T> void getRequestByList(String url, Map<String, Object> params, ResponseLiveData<List<T>> responseLiveData, Class<T> tClass);

    <T> void getRequestByList(String url, Map<String, Object> params, ResponseLiveData<List<T>> responseLiveData, Class<T> tClass, boolean showToast);

    /**
     * The JSON string is passed as given, not built from a map.
     */
    void postJsonRequest(String url, String json, Observer observer);

    <T> void postJsonRequest(String url, String json, ResponseLiveData<T> responseLiveData, Class<T> tClass);

    <T> void postJsonRequest(String url, String json, ResponseLiveData<T> responseLiveData, Class<T> tClass, boolean showToast);

    /**
     * The PUT counterpart of postJsonRequest, with the same JSON-string input.
     */
    void putJsonRequest(String url, String json, Observer observer);

    <T> void putJsonRequest(String url, String json, ResponseLiveData<T> responseLiveData, Class<T> tClass);

    <T> void putJsonRequest(String url, String json, ResponseLiveData<T> responseLiveData, Class<T> tClass, boolean showToast);

    /**
     * Also takes a URL and a map of parameters, with the same Observer and ResponseLiveData forms
     * as getRequest.
     */
    void getParamsRequest(String url, Map<String, Object> params, Observer observer);

    <T> void getParamsRequest(String url, Map<String, Object> params, ResponseLiveData<T> responseLiveData, Class<T> tClass);

    <T> void getParamsRequest(String url, Map<String, Object> params, ResponseLiveData<T> responseLiveData, Class<T> tClass, boolean showToast);

    <T> void getParamsRequestByList(String url, Map<String, Object> params, ResponseLiveData<List<T>> responseLiveData, Class<T> tClass);

    /**
     * A DELETE that carries the JSON string as its body.
     */
    void deleteJsonRequest(String url, String json, Observer observer);

    <T> void deleteJsonRequest(String url, String json, ResponseLiveData<T> responseLiveData, Class<T> tClass);

    <T> void deleteJsonRequest(String url, String json, ResponseLiveData<T> responseLiveData, Class<T> tClass, boolean showToast);
}
