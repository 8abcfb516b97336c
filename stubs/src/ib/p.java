package ib;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (MutableCollections part) under its minified name. */
public class p {
    /** removeAll(predicate) */
    public static <T> boolean G0(List<T> list, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
