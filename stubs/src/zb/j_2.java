package zb;

/** Stand-in for kotlin.ranges.RangesKt under its minified name; each member hands on to the real one. */
public class j_2 {
    /** coerceIn(int) */
    public static int N(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(float) */
    public static float M(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(long) */
    public static long O(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast for Comparable values (Dp) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T K(T value, T minimum) {
        return (T) kotlin.ranges.RangesKt.coerceAtLeast((Comparable) value, (Comparable) minimum);
    }

    /** until */
    public static d_2 S(int start, int end) {
        return new d_2(start, end - 1);
    }
}
