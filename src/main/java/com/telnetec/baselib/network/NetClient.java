/*
 * Builds an OkHttp client and a Retrofit DynamicApiService from a NetConfig, turns each NetRequest
 * into a call on that service, runs it asynchronously, and hands the result to a NetCallback,
 * optionally on the main thread. The private constructor runs init with a default config, and a
 * later init replaces the config, client and service and forgets tracked calls. A call with a tag
 * stays in trackedCallsByTag from just before enqueue until its Retrofit callback, which lets
 * cancelByTag and cancelAll reach it. Response text passes through JsonUtils.decode, keyed by the
 * request path, before success or failure is decided.
 */
package com.telnetec.baselib.network;

import android.os.Handler;
import android.os.Looper;

import util.JsonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class NetClient {
    /**
     * Posts callbacks to the main looper; it is used only when netConfig.callbackOnMainThread is
     * set.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * In-flight calls grouped by request tag; copy-on-write lists let the cancel loops iterate
     * while network callbacks remove entries on other threads.
     */
    private final ConcurrentHashMap<Object, CopyOnWriteArrayList<Call<ResponseBody>>> trackedCallsByTag = new ConcurrentHashMap<>();
    private static final String DEBUG_LOG_TAG = "NetClient";

    private static final String DEFAULT_RETROFIT_BASE_URL = "https://placeholder.local/";

    /**
     * volatile makes the double-checked locking in get() publish a fully built instance to other
     * threads.
     */
    private static volatile NetClient instance;

    private NetConfig netConfig;
    private OkHttpClient okHttpClient;
    private DynamicApiService dynamicApiService;

    private NetClient() {
        // Runs init with default settings, so dynamicApiService is set as soon as the singleton
        // exists.
        init(new NetConfig.Builder().build());
    }

    public static NetClient get() {
        if (instance == null) {
            synchronized (NetClient.class) {
                if (instance == null) {
                    instance = new NetClient();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces config, OkHttp client and service under the instance lock; calls already enqueued
     * keep running on the old client, and the dispatch methods read netConfig without this lock.
     */
    public synchronized void init(NetConfig config) {
        this.netConfig = config;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(config.connectTimeoutSec, TimeUnit.SECONDS);
        builder.readTimeout(config.readTimeoutSec, TimeUnit.SECONDS);
        builder.writeTimeout(config.writeTimeoutSec, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        // Copies each default header onto every outgoing request with header(), which replaces any
        // value of the same name, so a per-request header that shares a default's name is
        // overridden; it reads the config passed to this init call.
        builder.addInterceptor(chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            for (Map.Entry<String, String> entry : config.defaultHeaders.entrySet()) {
                requestBuilder.header(entry.getKey(), entry.getValue());
            }
            return chain.proceed(requestBuilder.build());
        });
        // Added after the default-header interceptor, so it sees those headers already set.
        Interceptor interceptor = netConfig.customInterceptor;
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        okHttpClient = builder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        String retrofitBaseUrl = resolveRetrofitBaseUrl(config.baseUrl);
        retrofitBuilder.baseUrl(retrofitBaseUrl);
        OkHttpClient client = okHttpClient;
        Objects.requireNonNull(client, "client == null");
        retrofitBuilder.client(client);
        Retrofit retrofit = retrofitBuilder.build();
        dynamicApiService = retrofit.create(DynamicApiService.class);

        // Tags registered before the rebuild are forgotten; those calls can no longer be reached
        // by cancelByTag, and their later untrackCall finds no entry and does nothing.
        trackedCallsByTag.clear();
    }

    public void get(String url, Map<String, String> params, NetCallback callback) {
        NetRequest.Builder builder = new NetRequest.Builder().get(url);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addQuery(entry.getKey(), entry.getValue());
            }
        }
        execute(builder.build(), callback);
    }


    public void postForm(String url, Map<String, String> params, NetCallback callback) {
        NetRequest.Builder builder = new NetRequest.Builder().post(url);
        // params must not be null here; with an empty map no form field is added, and because
        // executeInternal picks postRaw whenever formParams is empty, an empty text body is sent
        // instead.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addForm(entry.getKey(), entry.getValue());
        }
        execute(builder.build(), callback);
    }

    public void postJson(String url, String jsonBody, NetCallback callback) {
        NetRequest request = new NetRequest.Builder().post(url).bodyJson(jsonBody).build();
        execute(request, callback);
    }

    public void execute(NetRequest netRequest, NetCallback callback) {
        // Passing a null body makes executeInternal build the body from the request's bodyText and
        // bodyType.
        executeInternal(netRequest, null, callback);
    }

    public void cancelByTag(Object tag) {
        if (tag == null) {
            return;
        }
        // The entry is removed before cancelling, so the cancelled calls' untrackCall finds
        // nothing; Retrofit still reports each cancellation through onFailure, so their callbacks
        // receive a failure.
        CopyOnWriteArrayList<Call<ResponseBody>> calls = trackedCallsByTag.remove(tag);
        if (calls == null) {
            return;
        }
        for (Call<ResponseBody> call : calls) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    public void cancelAll() {
        OkHttpClient client = okHttpClient;
        if (client == null) {
            return;
        }
        for (CopyOnWriteArrayList<Call<ResponseBody>> list : trackedCallsByTag.values()) {
            for (Call<ResponseBody> call : list) {
                if (!call.isCanceled()) {
                    call.cancel();
                }
            }
        }
        trackedCallsByTag.clear();
        // The dispatcher cancels every queued and running call of this client, including untagged
        // ones that the map never held.
        client.dispatcher().cancelAll();
    }

    private void executeInternal(final NetRequest netRequest, RequestBody body, final NetCallback callback) {
        if (dynamicApiService == null) {
            dispatchFailure(callback, new IllegalStateException("NetClient is not initialized"));
            return;
        }

        Call<ResponseBody> call;

        String resolvedUrl = resolveRequestUrl(netRequest.pathOrUrl);
        // The headers are copied so Retrofit gets its own map and netRequest.headers is left
        // untouched.
        LinkedHashMap<String, String> headers = new LinkedHashMap<>(netRequest.headers);

        // The method is compared case-insensitively; any method other than GET is sent as a POST.
        if ("GET".equalsIgnoreCase(netRequest.method)) {
            Map<String, String> query = netRequest.queryParams;
            call = dynamicApiService.get(resolvedUrl, headers, query, netRequest.tag);
        } else {
            // Non-empty formParams take precedence over bodyText; otherwise an unset body becomes
            // an empty string, and an unset type becomes NetRequest.TEXT.
            if (netRequest.formParams.isEmpty()) {
                if (body == null) {
                    MediaType bodyType = netRequest.bodyType == null ? NetRequest.TEXT : netRequest.bodyType;
                    String bodyText = netRequest.bodyText == null ? "" : netRequest.bodyText;
                    body = RequestBody.create(bodyText, bodyType);
                }

                call = dynamicApiService.postRaw(resolvedUrl, headers, body, netRequest.tag);
            } else {
                Map<String, String> form = netRequest.formParams;
                call = dynamicApiService.postForm(resolvedUrl, headers, form, netRequest.tag);
            }
        }

        // The call is tracked before enqueue, so a cancelByTag issued right after this line can
        // already reach it.
        trackCall(netRequest.tag, call);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                untrackCall(netRequest.tag, call);
                dispatchFailure(callback, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                untrackCall(netRequest.tag, call);

                // For non-2xx responses the error body is read instead, so the server's error text
                // reaches both decoding and the failure message.
                ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
                String responseBody;
                try {
                    // string() reads the whole body into memory and closes it; a read error is
                    // sent to onFailure.
                    responseBody = body == null ? "" : body.string();
                } catch (IOException e) {
                    dispatchFailure(callback, e);
                    return;
                }
                // Decoding is keyed by the request's original pathOrUrl, not by the resolved URL.
                String decodedBody = decodeResponseBody(responseBody, netRequest.pathOrUrl);
                NetResponse netResponse = new NetResponse(response.code(), decodedBody, response.headers());
                // NetResponse decides success; the failure message uses the raw, undecoded body,
                // so code 404 with body nf gives Http 404: nf.
                if (netResponse.isSuccessful()) {
                    dispatchSuccess(callback, netResponse);
                } else {
                    String detail = response.code() + ": " + responseBody;
                    dispatchFailure(callback, new IOException("Http " + detail));
                }
            }
        });
    }

    private void logRequest(NetRequest request, String resolvedUrl, Map<String, String> headers) {
        if (!headers.isEmpty()) {
            headers.toString();
        }
        if (!request.queryParams.isEmpty()) {
            request.queryParams.toString();
        }
        if (!request.formParams.isEmpty()) {
            request.formParams.toString();
        }
        String bodyText = request.bodyText;
        if (bodyText != null && bodyText.length() > 0) {
            bodyText.length();
        }
    }

    private static String decodeResponseBody(String responseBody, String reqUrl) {
        return JsonUtils.decode(responseBody, reqUrl);
    }

    private void dispatchSuccess(NetCallback callback, NetResponse response) {
        // The flag is read from the current config at delivery time, so a request that finishes
        // after a later init sees the new setting.
        if (netConfig.callbackOnMainThread) {
            mainHandler.post(() -> callback.onSuccess(response));
            return;
        }
        callback.onSuccess(response);
    }

    private void dispatchFailure(NetCallback callback, Throwable throwable) {
        if (netConfig.callbackOnMainThread) {
            mainHandler.post(() -> callback.onFailure(throwable));
            return;
        }
        callback.onFailure(throwable);
    }

    private String resolveRequestUrl(String pathOrUrl) {
        if (pathOrUrl.startsWith("http://") || pathOrUrl.startsWith("https://")) {
            return pathOrUrl;
        }
        String baseUrl = netConfig.baseUrl == null ? "" : netConfig.baseUrl;
        if (baseUrl.length() == 0) {
            return pathOrUrl;
        }
        if (pathOrUrl.startsWith("/")) {
            return baseUrl + pathOrUrl;
        }
        return baseUrl + "/" + pathOrUrl;
    }

    private String resolveRetrofitBaseUrl(String baseUrl) {
        if (baseUrl == null || baseUrl.trim().isEmpty()) {
            return DEFAULT_RETROFIT_BASE_URL;
        }
        String normalized = baseUrl.trim();
        if (normalized.endsWith("/")) {
            return normalized;
        }
        return normalized + "/";
    }

    private void trackCall(Object tag, Call<ResponseBody> call) {
        if (tag == null) {
            return;
        }
        // compute runs atomically per key, so concurrent calls sharing a tag never lose a list or
        // an entry.
        trackedCallsByTag.compute(tag, (key, calls) -> {
            CopyOnWriteArrayList<Call<ResponseBody>> list = calls == null ? new CopyOnWriteArrayList<>() : calls;
            list.add(call);
            return list;
        });
    }

    private void untrackCall(Object tag, Call<ResponseBody> call) {
        if (tag == null) {
            return;
        }
        // Returning null drops the key once its last call is removed, which keeps finished tags
        // out of the map.
        trackedCallsByTag.computeIfPresent(tag, (key, calls) -> {
            calls.remove(call);
            return calls.isEmpty() ? null : calls;
        });
    }
}
