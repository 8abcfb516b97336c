package zb;

/** Stand-in for kotlin.ranges.IntRange under another minified name; the same thing as {@link d_2}. */
public class f extends d_2 {
    public f(int first, int last) {
        super(first, last);
    }
}
