package ib;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (toList) under its minified name. */
public class m_2 {
    public static <T> List<T> U0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** BooleanArray.toList() */
    public static List<Boolean> U0(boolean[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
