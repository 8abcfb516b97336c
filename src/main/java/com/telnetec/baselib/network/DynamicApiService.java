/*
 * Declares a Retrofit service whose three calls take the full target URL through @Url, so one
 * instance can reach any endpoint: a GET with query parameters, a POST with a caller-built body,
 * and a form-encoded POST. Headers arrive as a map, and the @Tag object is attached to the
 * underlying OkHttp request.
 */
package com.telnetec.baselib.network;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Tag;
import retrofit2.http.Url;

interface DynamicApiService {
    @GET
    Call<ResponseBody> get(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @QueryMap Map<String, String> queryParams,
            @Tag Object tag);

    @POST
    Call<ResponseBody> postRaw(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body,
            @Tag Object tag);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> postForm(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @FieldMap Map<String, String> fields,
            @Tag Object tag);
}
