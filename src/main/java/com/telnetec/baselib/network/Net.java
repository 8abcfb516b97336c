/*
 * Static facade over the NetClient singleton: each method forwards its arguments unchanged to
 * NetClient.get(), so configuration, threading and cancellation all follow that class.
 */
package com.telnetec.baselib.network;

import java.util.Map;

public final class Net {
    private Net() {
    }

    /**
     * Optional before first use, since the singleton builds itself with a default config on first
     * access; calling it later rebuilds the client and drops all tag tracking.
     */
    public static void init(NetConfig config) {
        NetClient.get().init(config);
    }

    public static void get(String url, Map<String, String> params, NetCallback callback) {
        NetClient.get().get(url, params, callback);
    }

    public static void postForm(String url, Map<String, String> params, NetCallback callback) {
        NetClient.get().postForm(url, params, callback);
    }

    public static void postJson(String url, String jsonBody, NetCallback callback) {
        NetClient.get().postJson(url, jsonBody, callback);
    }

    public static void execute(NetRequest request, NetCallback callback) {
        NetClient.get().execute(request, callback);
    }

    public static void cancelByTag(Object tag) {
        NetClient.get().cancelByTag(tag);
    }

    public static void cancelAll() {
        NetClient.get().cancelAll();
    }
}
