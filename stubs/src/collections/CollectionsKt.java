package collections;

import java.util.Set;

/** Stand-in for kotlin.collections.CollectionsKt under an invented package: minified and real member names. */
public class CollectionsKt extends ib.s_2 {
    /** joinToString(separator) with the caller's default mask */
    public static String joinToString(Iterable<?> items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return ib.s_2.R0(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }
}
