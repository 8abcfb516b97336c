package collections;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt (mapOf) under an invented name; keeps the pairs' order. */
public class MapHelper {
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(hb.g_2<? extends K, ? extends V>... pairs) {
        return ib.c0_2.F0(pairs);
    }
}
