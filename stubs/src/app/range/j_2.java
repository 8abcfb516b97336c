package app.range;

/** Stand-in for kotlin.ranges.RangesKt under a minified name in an invented package; the same class as zb.j_2. */
public class j_2 extends zb.j_2 {
}
