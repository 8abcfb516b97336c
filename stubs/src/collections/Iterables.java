package collections;

/** Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name. */
public class Iterables {
    public static int sizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
