package ib;

import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt___CollectionsKt under a minified package. */
public class CollectionsKt___CollectionsKt {
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
