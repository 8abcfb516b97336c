package com.telnetec.baselib.network;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.g_2;
import androidx.activity.r_2;

import codec.JsonUtils;

import dd.c0_2;
import dd.d_2;
import dd.f;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import nc.a0_2;
import nc.d0_2;
import nc.l_2;
import nc.s_2;
import nc.t_2;
import nc.v_2;
import nc.x_2;

import rc.e_2;

public class NetClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ConcurrentHashMap<Object, CopyOnWriteArrayList<d_2<d0_2>>> trackedCallsByTag = new ConcurrentHashMap<>();
    private static final String DEBUG_LOG_TAG = "NetClient";

    private static final String DEFAULT_RETROFIT_BASE_URL = "https://placeholder.local/";

    private static volatile NetClient instance;

    private NetConfig netConfig;
    private v_2 okHttpClient;
    private DynamicApiService dynamicApiService;

    /**
     * Runs init with default settings so get() never hands out an unconfigured client.
     */
    private NetClient() {
        init(new NetConfig.Builder().build());
    }

    /**
     * Double-checked locking; it relies on instance being volatile.
     */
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
     * Rebuilds the client and service from scratch. The tag map is cleared, so calls started
     * before this can no longer be cancelled by tag.
     */
    public synchronized void init(NetConfig config) {
        this.netConfig = config;
        v_2.a_2 builder = new v_2.a_2();
        builder.a(config.connectTimeoutSec, TimeUnit.SECONDS);
        builder.b(config.readTimeoutSec, TimeUnit.SECONDS);
        builder.d(config.writeTimeoutSec, TimeUnit.SECONDS);
        builder.f_3 = true;
        // Adds config.defaultHeaders to every request. This is added before any custom
        // interceptor, so it runs first.
        builder.c.add(chain -> {
            x_2 original = chain.request();
            x_2.a_2 requestBuilder = new x_2.a_2(original);
            for (Map.Entry<String, String> entry : config.defaultHeaders.entrySet()) {
                requestBuilder.c(entry.getKey(), entry.getValue());
            }
            return chain.a(requestBuilder.b());
        });
        s_2 interceptor = netConfig.customInterceptor;
        if (interceptor != null) {
            builder.c.add(interceptor);
        }
        okHttpClient = new v_2(builder);
        dd.d0_2.b_2 retrofitBuilder = new dd.d0_2.b_2();
        // A null or blank baseUrl falls back to DEFAULT_RETROFIT_BASE_URL. Each request passes its
        // own full URL from resolveRequestUrl.
        String retrofitBaseUrl = resolveRetrofitBaseUrl(config.baseUrl);
        retrofitBuilder.a(retrofitBaseUrl);
        v_2 client = okHttpClient;
        Objects.requireNonNull(client, "client == null");
        retrofitBuilder.a = client;
        dd.d0_2 retrofit = retrofitBuilder.b();
        dynamicApiService = retrofit.b(DynamicApiService.class);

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


    /**
     * params must be non-null. An empty map ends up on the raw-body path in executeInternal.
     */
    public void postForm(String url, Map<String, String> params, NetCallback callback) {
        NetRequest.Builder builder = new NetRequest.Builder().post(url);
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
        executeInternal(netRequest, null, callback);
    }

    /**
     * The tag's list is removed before cancelling, so late completions find nothing to untrack.
     */
    public void cancelByTag(Object tag) {
        if (tag == null) {
            return;
        }
        CopyOnWriteArrayList<d_2<d0_2>> calls = trackedCallsByTag.remove(tag);
        if (calls == null) {
            return;
        }
        for (d_2<d0_2> call : calls) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    /**
     * Tagged calls are cancelled and forgotten first. The loops below then cancel the calls held
     * by okHttpClient, under its lock.
     */
    public void cancelAll() {
        v_2 client = okHttpClient;
        if (client == null) {
            return;
        }
        for (CopyOnWriteArrayList<d_2<d0_2>> list : trackedCallsByTag.values()) {
            for (d_2<d0_2> call : list) {
                if (!call.isCanceled()) {
                    call.cancel();
                }
            }
        }
        trackedCallsByTag.clear();
        l_2 dispatcher = client.a;
        synchronized (dispatcher) {
            for (e_2.a_2 call : dispatcher.b) {
                call.this$0.cancel();
            }
            for (e_2.a_2 call : dispatcher.c) {
                call.this$0.cancel();
            }
            for (e_2 call : dispatcher.d) {
                call.cancel();
            }
        }
    }

    private void executeInternal(final NetRequest netRequest, a0_2 body, final NetCallback callback) {
        // Failures here go through the callback instead of throwing.
        if (dynamicApiService == null) {
            dispatchFailure(callback, new IllegalStateException("NetClient is not initialized"));
            return;
        }

        d_2<d0_2> call;

        String resolvedUrl = resolveRequestUrl(netRequest.pathOrUrl);
        // Copied so the service call gets its own header map.
        LinkedHashMap<String, String> headers = new LinkedHashMap<>(netRequest.headers);

        // Any method other than GET is sent as a POST.
        if ("GET".equalsIgnoreCase(netRequest.method)) {
            Map<String, String> query = netRequest.queryParams;
            call = dynamicApiService.get(resolvedUrl, headers, query, netRequest.tag);
        } else {
            // A POST without form fields sends a raw body. A missing bodyText becomes "" and a
            // missing bodyType becomes NetRequest.TEXT.
            if (netRequest.formParams.isEmpty()) {
                if (body == null) {
                    t_2 bodyType = netRequest.bodyType == null ? NetRequest.TEXT : netRequest.bodyType;
                    String bodyText = netRequest.bodyText == null ? "" : netRequest.bodyText;
                    body = a0_2.a_2.a(bodyText, bodyType);
                }

                call = dynamicApiService.postRaw(resolvedUrl, headers, body, netRequest.tag);
            } else {
                Map<String, String> form = netRequest.formParams;
                call = dynamicApiService.postForm(resolvedUrl, headers, form, netRequest.tag);
            }
        }

        // Tracked before enqueueing so cancelByTag can reach it at once. Both outcomes untrack it,
        // and a null tag is never tracked.
        trackCall(netRequest.tag, call);
        call.g(new f<d0_2>() {
            @Override
            public void onFailure(d_2<d0_2> call, Throwable t) {
                untrackCall(netRequest.tag, call);
                dispatchFailure(callback, t);
            }

            @Override
            public void onResponse(d_2<d0_2> call, c0_2<d0_2> response) {
                untrackCall(netRequest.tag, call);

                d0_2 body = response.b;
                String responseBody;
                try {
                    // A null body is read as "". A read error is reported as a failure.
                    responseBody = body == null ? "" : body.g();
                } catch (IOException e) {
                    dispatchFailure(callback, e);
                    return;
                }
                // Decoding is keyed on the request's original pathOrUrl, not on the resolved URL.
                String decodedBody = decodeResponseBody(responseBody, netRequest.pathOrUrl);
                NetResponse netResponse = new NetResponse(response.a.d, decodedBody, response.a.f);
                // A response that NetResponse judges unsuccessful still goes to onFailure. Its
                // message carries the undecoded body text.
                if (netResponse.isSuccessful()) {
                    dispatchSuccess(callback, netResponse);
                } else {
                    String detail = response.a.d + ": " + responseBody;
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

    /**
     * With callbackOnMainThread set, the callback is posted to the main looper. Otherwise it runs
     * on the thread that delivered the result.
     */
    private void dispatchSuccess(NetCallback callback, NetResponse response) {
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
            return g_2.f(baseUrl, pathOrUrl);
        }
        return r_2.e(baseUrl, "/", pathOrUrl);
    }

    private String resolveRetrofitBaseUrl(String baseUrl) {
        if (baseUrl == null || baseUrl.trim().isEmpty()) {
            return DEFAULT_RETROFIT_BASE_URL;
        }
        String normalized = baseUrl.trim();
        if (normalized.endsWith("/")) {
            return normalized;
        }
        return g_2.f(normalized, "/");
    }

    private void trackCall(Object tag, d_2<d0_2> call) {
        if (tag == null) {
            return;
        }
        CopyOnWriteArrayList<d_2<d0_2>> calls = trackedCallsByTag.get(tag);
        if (calls == null) {
            calls = new CopyOnWriteArrayList<>();
            trackedCallsByTag.put(tag, calls);
        }
        calls.add(call);
    }

    /**
     * A list that becomes empty is removed, so the map keeps no empty entries. A tag already
     * removed by cancelByTag simply returns.
     */
    private void untrackCall(Object tag, d_2<d0_2> call) {
        if (tag == null) {
            return;
        }
        CopyOnWriteArrayList<d_2<d0_2>> calls = trackedCallsByTag.get(tag);
        if (calls == null) {
            return;
        }
        calls.remove(call);
        if (calls.isEmpty()) {
            trackedCallsByTag.remove(tag);
        }
    }
}
