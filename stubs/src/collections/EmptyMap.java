package collections;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under an invented package: INSTANCE is the real empty map. */
public final class EmptyMap {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
