package nc;

import java.io.InputStream;

import okhttp3.ResponseBody;

/** Stand-in for okhttp3.ResponseBody under its minified name: a = contentLength, c = source, g = string. */
public final class d0_2 {
    public final ResponseBody real;

    public d0_2(ResponseBody real) {
        this.real = real;
    }

    /** contentLength() */
    public long a() {
        return real.contentLength();
    }

    /** source(), seen by its inputStream (U) */
    public Source c() {
        return new Source(real.source());
    }

    /** string() */
    public String g() throws java.io.IOException {
        return real.string();
    }

    /** Stand-in for okio.BufferedSource: U = inputStream. */
    public static final class Source {
        private final okio.BufferedSource real;

        Source(okio.BufferedSource real) {
            this.real = real;
        }

        /** inputStream() */
        public InputStream U() {
            return real.inputStream();
        }
    }
}
