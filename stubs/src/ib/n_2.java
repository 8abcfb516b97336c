package ib;

/** Stand-in for kotlin.collections.CollectionsKt (Iterables part) under its minified name. */
public class n_2 {
    /** collectionSizeOrDefault(10) */
    public static int B0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
