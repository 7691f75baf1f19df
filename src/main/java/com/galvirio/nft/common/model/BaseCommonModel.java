/*
 * Sends the app's HTTP calls through one BaseApiService and turns each untyped reply into what the
 * caller asked for. Each request kind has two layers. A raw overload builds the body, applies
 * RxUtils.schedulersTransformer() and subscribes the caller's Observer. Typed overloads pass that
 * raw overload an ApiDisposableObserver whose callbacks post into a ResponseLiveData. Typed values
 * come from writing the reply back to JSON with KernelModule.gson() and parsing that text again as
 * tClass, a list of tClass, or a ListModel page. Network and parse failures reach
 * responseLiveData.postError through onError, and a non-null error payload is posted as an
 * InvalidStatusThrowable.
 */
package com.galvirio.nft.common.model;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.galvirio.nft.common.http.RetrofitClient;

import io.reactivex.Observer;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.InvalidStatusThrowable;
import me.goldze.mvvmhabit.http.ListModel;
import me.goldze.mvvmhabit.http.ParamsBuilder;
import me.goldze.mvvmhabit.http.api.BaseApiService;
import me.goldze.mvvmhabit.http.api.IBaseDataSource;
import me.goldze.mvvmhabit.http.lifecycle.ResponseLiveData;
import me.goldze.mvvmhabit.utils.ParameterizedTypeImpl;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Subclasses extend this to get every IBaseDataSource call; the request field is the only state,
 * and the protected body builders are there for subclasses to reuse.
 */
public class BaseCommonModel extends BaseModel implements IBaseDataSource {
    /**
     * One service proxy per model instance, created from the shared RetrofitClient; every network
     * call in this class goes through it.
     */
    private BaseApiService request = RetrofitClient.getInstance().create(BaseApiService.class);

    /**
     * Encodes a parameter map through ParamsBuilder; a null map is replaced by an empty ArrayMap
     * so the builder always gets a map, which lets callers pass null for a call without
     * parameters.
     */
    protected RequestBody buildRequestBody(Map<String, Object> params) {
        if (params == null) {
            params = new ArrayMap<>();
        }
        return new ParamsBuilder().addParams(params).build();
    }


    /**
     * Wraps JSON text that is already serialized, using ParamsBuilder.JSON as the media type; the
     * text is sent exactly as given.
     */
    protected RequestBody buildRequestBody(String json) {
        return RequestBody.create(ParamsBuilder.JSON, json);
    }

    /**
     * Body for calls that carry no parameters, taken from ParamsBuilder's empty body.
     */
    protected RequestBody buildEmptyRequestBody() {
        return new ParamsBuilder().getEmptyRequestBody().toRequestBody();
    }

    /**
     * Every map-based POST in this class ends here: the caller's Observer is subscribed after the
     * scheduler transformer is applied, and nothing in this method looks at the reply.
     */
    @Override
    public void postRequest(String url, RequestBody requestBody, Observer observer) {
        request.commonRequest(url, requestBody)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Converts params with buildRequestBody first, so null params are sent as an empty map body.
     */
    @Override
    public void postRequest(String url, Map<String, Object> params, Observer observer) {
        postRequest(url, buildRequestBody(params), observer);
    }

    /**
     * Delegates with showToast set to true.
     */
    @Override
    public <T> void postRequest(String url, Map<String, Object> params, ResponseLiveData<T> responseLiveData, Class<T> tClass) {
        postRequest(url, params, responseLiveData, tClass, true);
    }

    /**
     * Typed POST: the anonymous observer maps the reply to tClass and posts it, or posts an error;
     * showToast(showToast) configures that observer before it is subscribed.
     */
    @Override
    public <T> void postRequest(String url, Map<String, Object> params, ResponseLiveData<T> responseLiveData, Class<T> tClass, boolean showToast) {

        postRequest(url, params, new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                // A null reply is posted as a null value instead of being parsed, so a successful
                // call with no body reaches observers as null.
                if (result == null) {
                    responseLiveData.postValue(null);
                    return;
                }
                // The reply arrives untyped; writing it back to JSON and parsing that text as
                // tClass is what produces a T. For example, a reply map with keys id and name
                // becomes a tClass instance whose fields with those names are filled.
                Gson gson = KernelModule.gson();
                String json = gson.toJson(result);
                try {
                    T t = gson.fromJson(json, tClass);
                    responseLiveData.postValue(t);
                } catch (Exception e) {
                    // A parse failure goes through onError, so it reaches the LiveData the same
                    // way a network failure does.
                    onError(e);
                }
            }

            @Override
            public void onErrorResult(Object o) {
                // An error callback with a null payload posts nothing to the LiveData.
                if (o == null) return;
                // The error payload is kept as JSON text inside an InvalidStatusThrowable, next to
                // a fresh Throwable, so observers get the server's error body through postError.
                Gson gson = KernelModule.gson();
                try {
                    String json = gson.toJson(o);
                    responseLiveData.postError(new InvalidStatusThrowable(new Throwable(), json));
                } catch (Exception e) {
                    // If the payload cannot be serialized, the exception is only printed and the
                    // LiveData receives no error for this call.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The inherited handling runs first, then the same Throwable is posted to the
                // LiveData.
                super.onError(e);
                responseLiveData.postError(e);
            }
        }.showToast(showToast));
    }


    /**
     * Unpaged list request: the reply is parsed as a ListModel, its dataList is retyped to tClass,
     * and more is recomputed from pageSize; no paging keys are added to params and no showToast
     * setting is applied.
     */
    @Override
    public <T> void postRequestByListModel(String url, Map<String, Object> params, ResponseLiveData<ListModel<T>> responseLiveData, Class<T> tClass) {
        postRequest(url, params, new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                if (result == null) {
                    responseLiveData.postValue(null);
                    return;
                }
                Gson gson = KernelModule.gson();
                String json = gson.toJson(result);
                try {
                    // First pass parses only the page envelope; at this point the dataList
                    // elements are still untyped.
                    ListModel listModel = gson.fromJson(json, ListModel.class);
                    if (listModel != null) {
                        // An empty or missing list ends paging, so more is forced to false.
                        if (listModel.dataList == null || listModel.dataList.isEmpty()) {
                            listModel.more = false;
                        } else {
                            // Second pass: only the elements are written back to JSON and parsed
                            // as a list of tClass via ParameterizedTypeImpl.
                            String strData = gson.toJson(listModel.dataList);
                            listModel.dataList = gson.fromJson(strData, new ParameterizedTypeImpl(tClass));
                            // A full page means another page may exist. With pageSize 20, 20 items
                            // give more true and 13 items give more false.
                            listModel.more = listModel.dataList.size() >= listModel.pageSize;
                        }
                    }
                    responseLiveData.postValue(listModel);
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onErrorResult(Object o) {
                if (o == null) return;
                Gson gson = KernelModule.gson();
                try {
                    String json = gson.toJson(o);
                    responseLiveData.postError(new InvalidStatusThrowable(new Throwable(), json));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                responseLiveData.postError(e);
            }
        });
    }


    /**
     * Paged request driven by the caller's ListModel: it asks for the page after
     * requestListModel.pageNum, but only on the first load (pageNum 0) or when the previous page
     * reported more; otherwise it posts null and sends nothing.
     */
    @Override
    public <T> void postRequestByListModel(String url,
                                           Map<String, Object> params,
                                           ListModel<T> requestListModel,
                                           ResponseLiveData responseLiveData,
                                           Class<T> tClass
    ) {
        // A null map is replaced because the paging keys are written into params; a map the caller
        // passes in gets those keys added in place.
        if (params == null) params = new ArrayMap<>();
        // Example: pageNum 0 sends pageNum 1; after page 3 with more true, pageNum 3 sends 4;
        // after a page with more false and pageNum above 0, no request is made.
        if (requestListModel.pageNum == 0 || requestListModel.more) {
            params.put("pageSize", requestListModel.pageSize);
            params.put("pageNum", requestListModel.pageNum + 1);
            postRequest(url, params, new ApiDisposableObserver<Object>() {
                @Override
                public void onResult(Object result) {
                    if (result == null) {
                        responseLiveData.postValue(null);
                        return;
                    }
                    Gson gson = KernelModule.gson();
                    String json = gson.toJson(result);
                    try {
                        // Same two-pass parse as the unpaged variant: the envelope first, then
                        // dataList retyped to tClass.
                        ListModel<T> listModel = gson.fromJson(json, ListModel.class);
                        if (listModel != null) {
                            if (listModel.dataList == null || listModel.dataList.isEmpty()) {
                                listModel.more = false;
                            } else {
                                String strData = gson.toJson(listModel.dataList);
                                listModel.dataList = gson.fromJson(strData, new ParameterizedTypeImpl(tClass));
                                // This more value is part of the listModel handed to
                                // requestListModel.replace below.
                                listModel.more = listModel.dataList.size() >= listModel.pageSize;
                            }
                        }
                        // replace runs before the post, so the caller's model already holds the
                        // new page when observers are notified; a null reply returned earlier and
                        // never reaches replace.
                        requestListModel.replace(listModel);
                        responseLiveData.postValue(listModel);
                    } catch (Exception e) {
                        onError(e);
                    }
                }

                @Override
                public void onErrorResult(Object o) {
                    if (o == null) return;
                    Gson gson = KernelModule.gson();
                    try {
                        String json = gson.toJson(o);
                        responseLiveData.postError(new InvalidStatusThrowable(new Throwable(), json));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    responseLiveData.postError(e);
                }
            });
        } else {
            // With nothing left to load, null is still posted, so observers get a callback for
            // every call.
            responseLiveData.postValue(null);
        }
    }

    /**
     * List reply without paging: the whole result is parsed as a list of tClass. A null result
     * needs no check, because Gson writes null as the text null and parses it back to null, which
     * is then posted as the value.
     */
    @Override
    public <T> void postRequestByList(String url, Map<String, Object> params, ResponseLiveData<List<T>> responseLiveData, Class<T> tClass) {
        postRequest(url, params, new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                try {
                    Gson gson = KernelModule.gson();
                    String strData = gson.toJson(result);
                    // ParameterizedTypeImpl built from tClass supplies the generic list type that
                    // a plain Class argument cannot carry.
                    List<T> list = gson.fromJson(strData, new ParameterizedTypeImpl(tClass));
                    responseLiveData.postValue(list);
                } catch (Exception e) {
                    // A reply that is an object rather than an array fails to parse here and is
                    // posted as an error through onError.
                    onError(e);
                }
            }

            @Override
            public void onErrorResult(Object o) {
                if (o == null) return;
                Gson gson = KernelModule.gson();
                try {
                    String json = gson.toJson(o);
                    responseLiveData.postError(new InvalidStatusThrowable(new Throwable(), json));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                responseLiveData.postError(e);
            }
        });
    }

    /**
     * Same parsing and error handling as the four-argument list variant, with showToast applied to
     * the observer.
     */
    @Override
    public <T> void postRequestByList(String url, Map<String, Object> params, ResponseLiveData<List<T>> responseLiveData, Class<T> tClass, boolean showToast) {
        postRequest(url, params, new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                try {
                    Gson gson = KernelModule.gson();
                    String strData = gson.toJson(result);
                    // Parsing is identical to the variant above; only the observer's toast setting
                    // differs.
                    List<T> list = gson.fromJson(strData, new ParameterizedTypeImpl(tClass));
                    responseLiveData.postValue(list);
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onErrorResult(Object o) {
                if (o == null) return;
                Gson gson = KernelModule.gson();
                try {
                    String json = gson.toJson(o);
                    responseLiveData.postError(new InvalidStatusThrowable(new Throwable(), json));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                responseLiveData.postError(e);
            }
        }.showToast(showToast));
    }


    /**
     * Delivers the reply as text: null becomes the empty string, a String reply is posted
     * unchanged, and anything else is posted as its JSON. For example, a reply map with key ok set
     * to true is posted as {"ok":true}.
     */
    @Override
    public void postRequestWithStringResult(String url, Map<String, Object> params, ResponseLiveData<String> responseLiveData) {
        postRequest(url, params, new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                // Unlike the typed variants, a null reply here is posted as empty text, not null.
                if (result == null) {
                    responseLiveData.postValue("");
                    return;
                }
                // A String is posted directly because serializing it would wrap it in quotes.
                if (result instanceof String) {
                    responseLiveData.postValue((String) result);
                } else {
                    Gson gson = KernelModule.gson();
                    String json = gson.toJson(result);
                    responseLiveData.postValue(json);

                }
            }

            @Override
            public void onErrorResult(Object o) {
                if (o == null) return;
                Gson gson = KernelModule.gson();
                try {
                    String json = gson.toJson(o);
                    responseLiveData.postError(new InvalidStatusThrowable(new Throwable(), json));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                responseLiveData.postError(e);
            }
        });
    }

    /**
     * Builds a retrofit2 Call from the map body without running it; the caller decides when to
     * execute or enqueue it and gets the raw BaseResponse, with no scheduler step and no LiveData
     * callbacks.
     */
    @Override
    public Call<BaseResponse> postRequestSync(String url, Map<String, Object> params) {
        return request.commonRequestWithCall(url, buildRequestBody(params));
    }

    /**
     * GET counterpart of the raw POST: params go to commonGetRequest as a map instead of a request
     * body.
     */
    @Override
    public void getRequest(String url, Map<String, Object> params, Observer observer) {
        request.commonGetRequest(url, params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Delegates with showToast set to true.
     */
    @Override
    public <T> void getRequest(String url, Map<String, Object> params, ResponseLiveData<T> responseLiveData, Class<T> tClass) {
        getRequest(url, params, responseLiveData, tClass, true);
    }

    /**
     * Typed GET with the same null, parse and error handling as the typed POST, plus a case for
     * String targets.
     */
    @Override
    public <T> void getRequest(String url, Map<String, Object> params, ResponseLiveData<T> responseLiveData, Class<T> tClass, boolean showToast) {
        getRequest(url, params, new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                // The null check comes before any String handling, so a String target also
                // receives null here, not empty text.
                if (result == null) {
                    responseLiveData.postValue(null);
                    return;
                }
                Gson gson = KernelModule.gson();
                String json = gson.toJson(result);
                // A String reply for a String target still goes through fromJson, which removes
                // the quotes that toJson added; every other target parses json as tClass.
                try {
                    // A String caller of a reply that is no string gets its JSON text.
                    T t = tClass == String.class && !(result instanceof String) ? tClass.cast(json) : gson.fromJson(json, tClass);
                    responseLiveData.postValue(t);
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onErrorResult(Object o) {
                if (o == null) return;
                Gson gson = KernelModule.gson();
                try {
                    String json = gson.toJson(o);
                    responseLiveData.postError(new InvalidStatusThrowable(new Throwable(), json));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                responseLiveData.postError(e);
            }
        }.showToast(showToast));
    }

    /**
     * GET list variant: parsing and error handling match postRequestByList, but the query map is
     * passed to commonGetRequest.
     */
    @Override
    public <T> void getRequestByList(String url, Map<String, Object> params, ResponseLiveData<List<T>> responseLiveData, Class<T> tClass) {
        getRequest(url, params, new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                try {
                    Gson gson = KernelModule.gson();
                    String strData = gson.toJson(result);
                    List<T> list = gson.fromJson(strData, new ParameterizedTypeImpl(tClass));
                    responseLiveData.postValue(list);
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onErrorResult(Object o) {
                if (o == null) return;
                Gson gson = KernelModule.gson();
                try {
                    String json = gson.toJson(o);
                    responseLiveData.postError(new InvalidStatusThrowable(new Throwable(), json));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                responseLiveData.postError(e);
            }
        });
    }

    /**
     * As above, with showToast applied to the observer.
     */
    @Override
    public <T> void getRequestByList(String url, Map<String, Object> params, ResponseLiveData<List<T>> responseLiveData, Class<T> tClass, boolean showToast) {
        getRequest(url, params, new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                try {
                    Gson gson = KernelModule.gson();
                    String strData = gson.toJson(result);
                    List<T> list = gson.fromJson(strData, new ParameterizedTypeImpl(tClass));
                    responseLiveData.postValue(list);
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onErrorResult(Object o) {
                if (o == null) return;
                Gson gson = KernelModule.gson();
                try {
                    String json = gson.toJson(o);
                    responseLiveData.postError(new InvalidStatusThrowable(new Throwable(), json));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                responseLiveData.postError(e);
            }
        }.showToast(showToast));
    }


    /**
     * Raw JSON POST: the media type comes from an explicit application/json UTF-8 string instead
     * of ParamsBuilder.JSON, and the body goes to the same commonRequest endpoint as map POSTs.
     */
    @Override
    public void postJsonRequest(String url, String json, Observer observer) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        request.commonRequest(url, requestBody)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Delegates with showToast set to true.
     */
    @Override
    public <T> void postJsonRequest(String url, String json, ResponseLiveData<T> responseLiveData, Class<T> tClass) {
        postJsonRequest(url, json, responseLiveData, tClass, true);
    }

    /**
     * Typed JSON POST; the reply is handled exactly as in the typed map POST.
     */
    @Override
    public <T> void postJsonRequest(String url, String json, ResponseLiveData<T> responseLiveData, Class<T> tClass, boolean showToast) {
        postJsonRequest(url, json, new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                if (result == null) {
                    responseLiveData.postValue(null);
                    return;
                }
                Gson gson = KernelModule.gson();
                // This local json shadows the outer json parameter; inside onResult it holds the
                // reply, not the request text.
                String json = gson.toJson(result);
                try {
                    T t = gson.fromJson(json, tClass);
                    responseLiveData.postValue(t);
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onErrorResult(Object o) {
                if (o == null) return;
                Gson gson = KernelModule.gson();
                try {
                    String json = gson.toJson(o);
                    responseLiveData.postError(new InvalidStatusThrowable(new Throwable(), json));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                responseLiveData.postError(e);
            }
        }.showToast(showToast));
    }

    /**
     * PUT with a JSON body, sent through commonPutRequest with the same media type and scheduler
     * step as postJsonRequest.
     */
    @Override
    public void putJsonRequest(String url, String json, Observer observer) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        request.commonPutRequest(url, requestBody)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Delegates with showToast set to true.
     */
    @Override
    public <T> void putJsonRequest(String url, String json, ResponseLiveData<T> responseLiveData, Class<T> tClass) {
        putJsonRequest(url, json, responseLiveData, tClass, true);
    }

    /**
     * Typed PUT: the reply is mapped to tClass and posted, and errors go to the LiveData.
     */
    @Override
    public <T> void putJsonRequest(String url, String json, ResponseLiveData<T> responseLiveData, Class<T> tClass, boolean showToast) {
        putJsonRequest(url, json, new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                if (result == null) {
                    responseLiveData.postValue(null);
                    return;
                }
                Gson gson = KernelModule.gson();
                // As in postJsonRequest, json here is the reply and shadows the request parameter.
                String json = gson.toJson(result);
                try {
                    T t = gson.fromJson(json, tClass);
                    responseLiveData.postValue(t);
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onErrorResult(Object o) {
                if (o == null) return;
                Gson gson = KernelModule.gson();
                try {
                    String json = gson.toJson(o);
                    responseLiveData.postError(new InvalidStatusThrowable(new Throwable(), json));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                responseLiveData.postError(e);
            }
        }.showToast(showToast));
    }


    /**
     * GET through paramsGetRequest with the scheduler step applied; the caller's Observer receives
     * the reply.
     */
    @Override
    public void getParamsRequest(String url, Map<String, Object> params, Observer observer) {
        request.paramsGetRequest(url)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Delegates with showToast set to true.
     */
    @Override
    public <T> void getParamsRequest(String url, Map<String, Object> params, ResponseLiveData<T> responseLiveData, Class<T> tClass) {
        getParamsRequest(url, params, responseLiveData, tClass, true);
    }

    /**
     * Typed variant over getParamsRequest: the reply is mapped to tClass as in typed getRequest,
     * but without its String-target case.
     */
    @Override
    public <T> void getParamsRequest(String url, Map<String, Object> params, ResponseLiveData<T> responseLiveData, Class<T> tClass, boolean showToast) {
        getParamsRequest(url, params, new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                if (result == null) {
                    responseLiveData.postValue(null);
                    return;
                }
                Gson gson = KernelModule.gson();
                String json = gson.toJson(result);
                try {
                    T t = gson.fromJson(json, tClass);
                    responseLiveData.postValue(t);
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onErrorResult(Object o) {
                if (o == null) return;
                Gson gson = KernelModule.gson();
                try {
                    String json = gson.toJson(o);
                    responseLiveData.postError(new InvalidStatusThrowable(new Throwable(), json));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                responseLiveData.postError(e);
            }
        }.showToast(showToast));
    }

    /**
     * List variant over getParamsRequest: the whole reply is parsed as a list of tClass, and the
     * observer gets no showToast setting.
     */
    @Override
    public <T> void getParamsRequestByList(String url, Map<String, Object> params, ResponseLiveData<List<T>> responseLiveData, Class<T> tClass) {
        getParamsRequest(url, params, new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                try {
                    Gson gson = KernelModule.gson();
                    String strData = gson.toJson(result);
                    List<T> list = gson.fromJson(strData, new ParameterizedTypeImpl(tClass));
                    responseLiveData.postValue(list);
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onErrorResult(Object o) {
                if (o == null) return;
                Gson gson = KernelModule.gson();
                try {
                    String json = gson.toJson(o);
                    responseLiveData.postError(new InvalidStatusThrowable(new Throwable(), json));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                responseLiveData.postError(e);
            }
        });
    }

    /**
     * DELETE that carries a JSON body through commonDeleteRequest; the body is built the same way
     * as the JSON POST and PUT bodies.
     */
    @Override
    public void deleteJsonRequest(String url, String json, Observer observer) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        request.commonDeleteRequest(url, requestBody)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Delegates with showToast set to true.
     */
    @Override
    public <T> void deleteJsonRequest(String url, String json, ResponseLiveData<T> responseLiveData, Class<T> tClass) {
        deleteJsonRequest(url, json, responseLiveData, tClass, true);
    }

    /**
     * Typed DELETE: the reply is mapped to tClass and posted, and failures follow the same path as
     * in the other typed calls.
     */
    @Override
    public <T> void deleteJsonRequest(String url, String json, ResponseLiveData<T> responseLiveData, Class<T> tClass, boolean showToast) {
        deleteJsonRequest(url, json, new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                if (result == null) {
                    responseLiveData.postValue(null);
                    return;
                }
                Gson gson = KernelModule.gson();
                // json here is the reply and shadows the request json parameter.
                String json = gson.toJson(result);
                try {
                    T t = gson.fromJson(json, tClass);
                    responseLiveData.postValue(t);
                } catch (Exception e) {
                    onError(e);
                }
            }

            // As in the other variants, a non-success reply is posted to the LiveData as an error.
            @Override
            public void onErrorResult(Object o) {
                if (o == null) return;
                Gson gson = KernelModule.gson();
                try {
                    String json = gson.toJson(o);
                    responseLiveData.postError(new InvalidStatusThrowable(new Throwable(), json));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                responseLiveData.postError(e);
            }
        }.showToast(showToast));
    }
}
