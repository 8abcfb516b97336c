package app.collections;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt under an invented package. */
public class Iterables {
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
