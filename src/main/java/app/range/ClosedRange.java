/*
 * A range with inclusive bounds that can compare two values and report whether it is empty.
 */
package app.range;

public interface ClosedRange<T extends Comparable<? super T>> extends RangeBounds<T> {
    boolean lessThanOrEquals(T start, T endInclusive);
    boolean isEmpty();
}
