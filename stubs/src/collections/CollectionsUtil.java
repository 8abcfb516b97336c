package collections;

/** Stand-in for kotlin.collections.MapsKt (mapOf) under an invented name; the same class as {@link MapHelper}. */
public class CollectionsUtil extends MapHelper {
}
