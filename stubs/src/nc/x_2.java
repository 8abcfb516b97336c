package nc;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Stand-in for okhttp3.Request under its minified name: the real request; {@link a_2} builds it. */
public final class x_2 {
    public final Request real;

    public x_2(Request real) {
        this.real = real;
    }

    /** Stand-in for okhttp3.Request.Builder: f = url, d = method, c = header, b = build. */
    public static final class a_2 {
        private final Request.Builder builder;

        public a_2() {
            this.builder = new Request.Builder();
        }

        public a_2(x_2 request) {
            this.builder = request.real.newBuilder();
        }

        /** url(url) */
        public a_2 f(String url) {
            builder.url(url);
            return this;
        }

        /** method(method, body) */
        public a_2 d(String method, RequestBody body) {
            builder.method(method, body);
            return this;
        }

        /** header(name, value) */
        public a_2 c(String name, String value) {
            builder.header(name, value);
            return this;
        }

        /** build() */
        public x_2 b() {
            return new x_2(builder.build());
        }
    }
}
