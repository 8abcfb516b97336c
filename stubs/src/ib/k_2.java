package ib;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt (toList) under its minified name. */
public class k_2 {
    public static <T> List<T> B0(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
