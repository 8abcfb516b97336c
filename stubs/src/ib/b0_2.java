package ib;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt (capacity and single-pair map) under its minified name. */
public class b0_2 {
    /** mapCapacity */
    public static int B0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> C0(hb.g_2<? extends K, ? extends V> pair) {
        return java.util.Collections.singletonMap(pair.a, pair.b);
    }
}
