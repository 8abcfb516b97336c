package zb;

/** Stand-in for kotlin.ranges.LongRange under its minified name. */
public class i_2 {
    private final kotlin.ranges.LongRange range;

    public i_2(long first, long last) {
        this.range = new kotlin.ranges.LongRange(first, last);
    }

    /** contains */
    public boolean e(long value) {
        return range.contains(value);
    }
}
