package collections;

/** Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name. */
public class CollectionHelper {
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
