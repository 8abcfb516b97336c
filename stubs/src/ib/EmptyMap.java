package ib;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under a minified package: INSTANCE is the real empty map. */
public final class EmptyMap {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
