/*
 * Builds a real OkHttpClient from the builder and delegates calls.
 */
package nc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Stand-in for okhttp3.OkHttpClient under its minified name: a real client, built from {@link a_2}. */
public class v_2 implements Call.Factory {
    public final OkHttpClient a;

    public v_2(a_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.connect, TimeUnit.MILLISECONDS)
                .readTimeout(builder.read, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.write, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.f_3);
        for (Interceptor interceptor : builder.c) {
            real.addInterceptor(interceptor);
        }
        this.a = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return a.newCall(request);
    }

    /** Stand-in for okhttp3.OkHttpClient.Builder: a / b / d = connect / read / write timeout, c = interceptors, f_3 = retry. */
    public static class a_2 {
        public final List<Interceptor> c = new ArrayList<>();
        public boolean f_3 = true;
        long connect = 10_000L;
        long read = 10_000L;
        long write = 10_000L;

        public a_2() {
        }

        /** connectTimeout(timeout, unit) */
        public a_2 a(long timeout, TimeUnit unit) {
            // Unlike OkHttp, which rejects them when set, sub-millisecond timeouts truncate to 0
            // (none) here, and negative ones fail only when v_2 is built.
            connect = unit.toMillis(timeout);
            return this;
        }

        /** readTimeout(timeout, unit) */
        public a_2 b(long timeout, TimeUnit unit) {
            read = unit.toMillis(timeout);
            return this;
        }

        /** writeTimeout(timeout, unit) */
        public a_2 d(long timeout, TimeUnit unit) {
            write = unit.toMillis(timeout);
            return this;
        }
    }
}
