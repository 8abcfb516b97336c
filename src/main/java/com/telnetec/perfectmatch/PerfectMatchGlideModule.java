/*
 * Plugs an OkHttp-backed loader into Glide so that network images arrive as InputStreams through a
 * dedicated client. The client's builder gets three 30-second settings and one flag before the
 * client is built.
 */
package com.telnetec.perfectmatch;

import android.content.Context;

import b5.a_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import nc.OkHttpClient;

public final class PerfectMatchGlideModule extends a_2 {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // Glide loads network streams through this OkHttp client.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.a(30L, timeUnit);
        builder.b(30L, timeUnit);
        builder.d(30L, timeUnit);
        builder.f_3 = true;
        Class<InputStream> typeOfStream = InputStream.class;
        // Registry.replace drops the existing GlideUrl-to-InputStream loaders, so every such load
        // goes through this client.
        registry.replace(com.bumptech.glide.load.model.GlideUrl.class, typeOfStream, new OkHttpUrlLoader.Factory(new OkHttpClient(builder)));
    }
}
