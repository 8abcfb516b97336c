/*
 * An inclusive long range built on the step-1 long progression. It adds access to its bounds, a
 * membership test, and value equality in which every empty range equals every other.
 */
package app.range;

public final class LongRange extends LongProgression implements RangeBounds {

    static {
        new LongRange(1, 0);
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }

    public Comparable getStart() {
        return Long.valueOf(first);
    }

    public Comparable getEndInclusive() {
        return Long.valueOf(last);
    }

    public boolean contains(long other) {
        // Both ends are inclusive, e.g. 1..3 contains 3 but not 4.
        return first <= other && other <= last;
    }

    public boolean equals(Object obj) {
        boolean empty;
        if (obj instanceof LongRange) {
            if (first <= last) {
                empty = false;
            } else {
                empty = true;
            }
            // Two empty ranges are equal whatever their bounds; otherwise first and last must both
            // match.
            if (empty) {
                LongRange longRange = (LongRange) obj;
                if (longRange.first <= longRange.last) {
                    empty = false;
                }
                if (empty) {
                    return true;
                }
            }
            long firstValue = first;
            LongRange longRange2 = (LongRange) obj;
            if (firstValue == longRange2.first && last == longRange2.last) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        long firstValue = first;
        boolean empty = firstValue > last;
        if (empty) {
            return -1;
        }
        // Folds each 64-bit bound to 32 bits with x ^ (x >>> 32), then combines them as
        // 31*first+last; empty ranges return -1.
        return (int) ((31 * (firstValue ^ (firstValue >>> 32))) + (last ^ (last >>> 32)));
    }

    public String toString() {
        return first + ".." + last;
    }
}
