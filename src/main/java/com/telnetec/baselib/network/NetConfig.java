/*
 * Holds network settings that are fixed once built. Callers fill a mutable Builder, through its
 * chainable setters or its public fields, and then call build(). build() copies the values into
 * final fields. The constructor removes one trailing slash from the base URL. It also snapshots
 * the headers into a read-only map, so later edits to the builder do not reach a built config.
 * Without changes the result has an empty base URL, 90-second timeouts, callbacks on the main
 * thread and no interceptor.
 */
package com.telnetec.baselib.network;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;

/**
 * 网络库的配置信息。
 */
public class NetConfig {
    public final String baseUrl;
    public final long connectTimeoutSec;
    public final long readTimeoutSec;
    public final long writeTimeoutSec;
    public final boolean callbackOnMainThread;
    /**
     * Read-only and in insertion order; calling put on it throws UnsupportedOperationException.
     */
    public final Map<String, String> defaultHeaders;
    /**
     * Null when the builder's interceptor was never set.
     */
    public final Interceptor customInterceptor;

    private NetConfig(Builder builder) {
        // Throws NullPointerException if the builder's public baseUrl field was set to null.
        this.baseUrl = trimEndSlash(builder.baseUrl);
        this.connectTimeoutSec = builder.connectTimeoutSec;
        this.readTimeoutSec = builder.readTimeoutSec;
        this.writeTimeoutSec = builder.writeTimeoutSec;
        this.callbackOnMainThread = builder.callbackOnMainThread;
        // The map is copied before it is wrapped, so later changes to the builder's map do not
        // show through.
        this.defaultHeaders = Collections.unmodifiableMap(new LinkedHashMap<>(builder.defaultHeaders));
        this.customInterceptor = builder.customInterceptor;
    }

    /**
     * Removes at most one '/' and returns other strings unchanged; an empty string stays empty.
     */
    private static String trimEndSlash(String url) {
        if (url.endsWith("/")) {
            return url.substring(0, url.length() - 1);
        }
        return url;
    }

    public static class Builder {
        public String baseUrl = "";
        /**
         * TimeUnit.SECONDS.toSeconds(90) is simply 90.
         */
        public long connectTimeoutSec = TimeUnit.SECONDS.toSeconds(90);
        public long readTimeoutSec = TimeUnit.SECONDS.toSeconds(90);
        public long writeTimeoutSec = TimeUnit.SECONDS.toSeconds(90);
        public boolean callbackOnMainThread = true;
        public Interceptor customInterceptor;
        /**
         * Insertion order is kept; putting a name that is already present replaces its value and
         * keeps its original position.
         */
        public Map<String, String> defaultHeaders = new LinkedHashMap<>();

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder connectTimeoutSec(long seconds) {
            this.connectTimeoutSec = seconds;
            return this;
        }

        public Builder readTimeoutSec(long seconds) {
            this.readTimeoutSec = seconds;
            return this;
        }

        public Builder writeTimeoutSec(long seconds) {
            this.writeTimeoutSec = seconds;
            return this;
        }

        public Builder callbackOnMainThread(boolean enabled) {
            this.callbackOnMainThread = enabled;
            return this;
        }

        /**
         * Replaces rather than merges: headers added earlier with addDefaultHeader are cleared
         * first.
         */
        public Builder defaultHeaders(Map<String, String> headers) {
            this.defaultHeaders.clear();
            this.defaultHeaders.putAll(headers);
            return this;
        }

        public Builder addDefaultHeader(String name, String value) {
            this.defaultHeaders.put(name, value);
            return this;
        }

        public Builder interceptor(Interceptor interceptor) {
            this.customInterceptor = interceptor;
            return this;
        }

        /**
         * Each call makes a fresh snapshot, so the same builder can be changed and built again.
         */
        public NetConfig build() {
            return new NetConfig(this);
        }
    }
}
