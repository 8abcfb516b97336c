package ib;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt (mapOf of pairs) under its minified name; keeps the pairs' order. */
public class c0_2 {
    @SafeVarargs
    public static <K, V> Map<K, V> F0(hb.g_2<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (hb.g_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    @SafeVarargs
    public static <K, V> Map<K, V> F0(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
