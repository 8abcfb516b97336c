package app.text;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt (minus) under a minified name: B0(set, element). */
public class k_2 {
    public static <T> LinkedHashSet<T> B0(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.remove(element);
        return result;
    }
}
