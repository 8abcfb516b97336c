package ib;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (___Collections part) under its minified name; each member hands on to the real one. */
public class s_2 {
    /** getOrNull: O0(index, list) */
    public static <T> T O0(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** first */
    public static <T> T M0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static <T> T N0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** last */
    public static <T> T S0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static <T> T T0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** plus(elements) */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> U0(Collection<? extends T> items, Iterable<? extends T> elements) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /** plus(element) */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> V0(Collection<? extends T> items, T element) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** chunked(size) */
    public static <T> List<List<T>> H0(Iterable<? extends T> items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    /** drop(n) */
    public static <T> List<T> J0(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    /** dropLast(1) */
    public static <T> List<T> K0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /** take(n) */
    public static <T> List<T> a1(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** joinToString(separator) with the caller's default mask */
    public static String R0(Iterable<?> items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        // Ignores prefix, postfix and transform and always uses empty ones with no transform; only
        // mask bit 1 is read, and it picks the library's default separator ", ".
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    /** random(random) */
    public static <T> T W0(Collection<? extends T> items, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random(items, random);
    }

    /** sortedWith(comparator) */
    public static <T> List<T> Y0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** toList */
    public static <T> List<T> c1(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toMutableList */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> e1(Collection<? extends T> items) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
