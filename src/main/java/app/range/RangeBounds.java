/*
 * Exposes a range's start and its inclusive end as comparable values.
 */
package app.range;

public interface RangeBounds<T extends Comparable<? super T>> {
    T getStart();
    T getEndInclusive();
}
