/*
 * Each invoke builds a new OkHttp client with connect, read and write timeouts of 90 seconds; as a
 * no-argument Kotlin function object with one shared INSTANCE, it can be handed to a lazy
 * initializer that calls it once.
 */
package device;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class HttpClientFactory extends Lambda<Object> implements Function0<Object> {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(90L, timeUnit);
        builder.readTimeout(90L, timeUnit);
        builder.writeTimeout(90L, timeUnit);
        return new OkHttpClient(builder);
    }
}
