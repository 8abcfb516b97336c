/*
 * An inclusive float range that stores its bounds as primitives and boxes them when they are read.
 * Equality and hashing treat every empty range as the same value, which keeps them consistent with
 * isEmpty.
 */
package app.range;

public final class FloatClosedRange implements ClosedRange {
    public final float start;
    public final float endInclusive;

    public FloatClosedRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        // Compares through Number.floatValue, so both arguments must be Number instances or a
        // ClassCastException follows.
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public Comparable getStart() {
        return start;
    }

    @Override
    public Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        boolean isFloatRange = other instanceof FloatClosedRange;
        boolean same = true;
        if (isFloatRange) {
            FloatClosedRange floatClosedRange = (FloatClosedRange) other;
            // Two empty ranges are equal regardless of their bounds.
            if (!isEmpty() || !floatClosedRange.isEmpty()) {
                float thisStart = this.start;
                // != on floats lets 0.0 and -0.0 match, but a NaN bound never matches anything.
                if (thisStart != floatClosedRange.start || endInclusive != floatClosedRange.endInclusive) {
                    same = false;
                }
            }
            result = same;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (isEmpty()) {
            // All empty ranges share hash -1 because equals counts them as equal.
            hashCode = -1;
        } else {
            hashCode = Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
        }
        return hashCode;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negated <= so that a NaN bound makes the range empty; for example, 0.0..NaN
        // is empty since 0.0 <= NaN is false.
        return !(start <= endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
