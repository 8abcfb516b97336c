/*
 * Singleton comparator for descending natural order: it checks both arguments with
 * checkNotNullParameter, then compares the second with the first, while reversed() returns the
 * NaturalOrderComparator singleton, so the two map onto each other.
 */
package util.comparator;

import java.util.Comparator;

import intrinsics.Intrinsics;

public final class ReverseOrderComparator implements Comparator {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    @Override
    public final int compare(Object a, Object b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return ((Comparable) b).compareTo(a);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) ((Comparator) NaturalOrderComparator.INSTANCE);
    }
}
