/*
 * Describes one HTTP request as a value assembled through a Builder. get and post set the method
 * and the target in one step. The header, query and form maps keep insertion order, and the last
 * value put for a name wins. bodyJson and bodyText each set both the media type and the text, so
 * the last of them called decides the body type; a null argument is stored as an empty string. The
 * constructor copies every map, so a built request no longer shares them with its builder. Unlike
 * NetConfig, those copies stay mutable.
 */
package com.telnetec.baselib.network;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;

/**
 * 网络请求描述对象。
 * 包括请求方法、地址、参数、请求体和自定义头信息。
 */
public class NetRequest {
    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";
    /**
     * Both media types declare a UTF-8 charset.
     */
    public static final MediaType JSON = MediaType.Companion.get("application/json; charset=utf-8");
    public static final MediaType TEXT = MediaType.Companion.get("text/plain; charset=utf-8");

    public final String method;
    /**
     * Defaults to the empty string when neither get nor post is called.
     */
    public final String pathOrUrl;
    public final Map<String, String> headers;
    public final Map<String, String> queryParams;
    public final Map<String, String> formParams;
    public final MediaType bodyType;
    public final String bodyText;
    public final Object tag;

    private NetRequest(Builder builder) {
        this.method = builder.method;
        this.pathOrUrl = builder.pathOrUrl;
        // These are plain LinkedHashMap copies and can still be modified on the built request,
        // unlike NetConfig.defaultHeaders.
        this.headers = new LinkedHashMap<>(builder.headers);
        this.queryParams = new LinkedHashMap<>(builder.queryParams);
        this.formParams = new LinkedHashMap<>(builder.formParams);
        this.bodyText = builder.bodyText;
        this.bodyType = builder.bodyType;
        this.tag = builder.tag;
    }

    public static class Builder {
        public String method = METHOD_GET;
        public String pathOrUrl = "";
        public Map<String, String> headers = new LinkedHashMap<>();
        public Map<String, String> queryParams = new LinkedHashMap<>();
        public Map<String, String> formParams = new LinkedHashMap<>();
        /**
         * With no body call, a request carries empty text typed as plain text.
         */
        public String bodyText = "";
        public MediaType bodyType = TEXT;
        public Object tag;

        /**
         * Switching between get and post leaves any form params or body that were already set in
         * place.
         */
        public Builder get(String pathOrUrl) {
            this.method = METHOD_GET;
            this.pathOrUrl = pathOrUrl;
            return this;
        }

        public Builder post(String pathOrUrl) {
            this.method = METHOD_POST;
            this.pathOrUrl = pathOrUrl;
            return this;
        }

        public Builder addHeader(String name, String value) {
            this.headers.put(name, value);
            return this;
        }

        public Builder addQuery(String name, String value) {
            this.queryParams.put(name, value);
            return this;
        }

        public Builder addForm(String name, String value) {
            this.formParams.put(name, value);
            return this;
        }

        public Builder bodyJson(String json) {
            this.bodyType = JSON;
            // Through these setters bodyText is never null; null becomes "".
            this.bodyText = json == null ? "" : json;
            return this;
        }

        public Builder bodyText(String text) {
            this.bodyType = TEXT;
            this.bodyText = text == null ? "" : text;
            return this;
        }

        /**
         * The tag is stored as given and may be null.
         */
        public Builder tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}
