package nc;

import okhttp3.Response;

/** Stand-in for okhttp3.Response under its minified name: b = isSuccessful, d = code, g = body. */
public final class b0_2 implements java.io.Closeable {
    public final Response real;
    public final int d;
    public final d0_2 g;

    public b0_2(Response real) {
        this.real = real;
        this.d = real.code();
        this.g = real.body() == null ? null : new d0_2(real.body());
    }

    /** isSuccessful() */
    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
