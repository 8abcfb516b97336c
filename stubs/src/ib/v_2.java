package ib;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under its minified name: {@link #a} is the real empty map. */
public final class v_2 {
    @SuppressWarnings("rawtypes")
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
