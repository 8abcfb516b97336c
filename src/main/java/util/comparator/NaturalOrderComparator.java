/*
 * Singleton comparator for ascending natural order: after checkNotNullParameter on both arguments,
 * it casts the first to Comparable and compares it with the second, while reversed() returns the
 * ReverseOrderComparator singleton.
 */
package util.comparator;

import java.util.Comparator;

import intrinsics.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object a, Object b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return ((Comparable) a).compareTo(b);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) ((Comparator) ReverseOrderComparator.INSTANCE);
    }
}
