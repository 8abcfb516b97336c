package bean;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under an invented name: INSTANCE is the real empty map. */
public final class BeanV {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private BeanV() {
    }
}
