/*
 * Static helpers for clamping numbers into bounds, taking a lower-bounded maximum, and building
 * int progressions by reversing, stepping or a half-open until. Each primitive coerce variant
 * rejects an inverted range with IllegalArgumentException before it clamps. The generic coerceIn
 * delegates its comparisons and its emptiness check to the range it is given.
 */
package app.range;

import h2.Dp;

import ub.Intrinsics;

public class RangesKt extends i1.c_2 {
    public static final double coerceInDouble(double value, double minimumValue, double maximumValue) {
        // Checked first, so an inverted range fails even when value lies between the bounds; for
        // example, coerceInDouble(5, 10, 1) throws instead of returning 5.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        // A NaN value fails both comparisons and is returned unchanged.
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    public static final float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    public static final int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    public static final long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(androidx.compose.material3.c_2.e(new StringBuilder()
                    .append("Cannot coerce value to an empty range: maximum ").append(maximumValue)
                    .append(" is less than minimum "), minimumValue, '.'));
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    public static final <T extends Comparable<? super T>> T coerceIn(T t, ClosedRange<T> range) {
        Intrinsics.checkNotNullParameter(t, "<this>");
        if (!range.isEmpty()) {
            T t2 = t;
            // Returns the start only when t is strictly below it, tested as t <= start and not
            // start <= t; a value equal to the start falls through and is returned unchanged.
            if (range.lessThanOrEquals(t2, range.getStart()) && !range.lessThanOrEquals(range.getStart(), t2)) {
                return range.getStart();
            }
            // Mirrors the start test for the upper bound; for example, with range 0.0..1.0 a value
            // of 1.5 returns 1.0.
            if (range.lessThanOrEquals(range.getEndInclusive(), t2) && !range.lessThanOrEquals(t2, range.getEndInclusive())) {
                return range.getEndInclusive();
            }
            return t;
        }
        // Reached only for an empty range, which can hold no value.
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
    }

    public static final int maxInt(int value, int minimumValue) {
        // Raises value to at least minimumValue, e.g. maxInt(3, 5) is 5 and maxInt(7, 5) is 7.
        return value < minimumValue ? minimumValue : value;
    }

    public static final IntProgression reversed(IntRange intRange) {
        int last = intRange.last;
        int first = intRange.first;
        int step = -intRange.step;
        // Swaps the ends and negates the step, so 1..4 becomes 4 down to 1 with step -1.
        return new IntProgression(last, first, step);
    }

    public static final Comparable maxComparable(Dp a, Dp b) {
        // On a tie the first argument, a, is returned.
        return a.compareTo(b) < 0 ? b : a;
    }

    public static final float maxFloat(float value, float minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    public static final IntProgression step(IntRange intRange, int i) {
        Intrinsics.checkNotNullParameter(intRange, "<this>");
        Integer value = i;
        Intrinsics.checkNotNullParameter(value, "step");
        boolean positive = true;
        if (i > 0) {
            int first = intRange.first;
            int last = intRange.last;
            // The new step keeps the direction of the source; a non-positive source step turns
            // step 2 into -2.
            if (intRange.step <= 0) {
                positive = false;
            }
            return new IntProgression(first, last, positive ? i : -i);
        }
        // Zero and negative steps are rejected.
        throw new IllegalArgumentException("Step must be positive, was: " + value + ".");
    }

    public static final IntRange until(int from, int to) {
        // Half-open: until(0, 3) is 0..2; when to is Integer.MIN_VALUE, EMPTY is returned because
        // to - 1 would wrap to Integer.MAX_VALUE.
        return to <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(from, to - 1);
    }
}
