/*
 * A step-1 int progression viewed as an inclusive range, with equality and hashing that treat
 * every empty range alike.
 */
package app.range;

public final class IntRange extends IntProgression implements RangeBounds {
    /**
     * 1..0 is empty because first exceeds last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public Comparable getStart() {
        return Integer.valueOf(first);
    }

    @Override
    public Comparable getEndInclusive() {
        return Integer.valueOf(last);
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (obj instanceof IntRange) {
            // Bounds are compared only when at least one side is non-empty; two empty ranges are
            // equal whatever their ends.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                int firstValue = first;
                IntRange intRange = (IntRange) obj;
                if (firstValue != intRange.first || last != intRange.last) {
                    return false;
                }
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public int hashCode() {
        int hashCode;
        if (isEmpty()) {
            hashCode = -1;
        } else {
            // A non-empty range hashes to 31*first+last, e.g. 2..5 gives 67; empty ranges all
            // return -1 to agree with equals.
            hashCode = (first * 31) + last;
        }
        return hashCode;
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }

    public String toString() {
        return first + ".." + last;
    }
}
