package nc;

import okhttp3.Route;

/** Stand-in for okhttp3.Route under its minified name: it carries the real route. */
public final class e0_2 {
    public final Route real;

    public e0_2(Route real) {
        this.real = real;
    }
}
