/*
 * Holds the status code, body text and OkHttp headers of a finished call. Only 2xx codes count as
 * success.
 */
package com.telnetec.baselib.network;

import okhttp3.Headers;

/**
 * 网络响应的轻量封装。
 */
public class NetResponse {
    private final int code;
    private final String body;
    private final Headers headers;

    public NetResponse(int code, String body, Headers headers) {
        this.code = code;
        this.body = body;
        this.headers = headers;
    }

    public int code() {
        return code;
    }

    public String body() {
        return body;
    }

    public Headers headers() {
        return headers;
    }

    /**
     * Example: 204 gives true; 304 and 404 give false.
     */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
