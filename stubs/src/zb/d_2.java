package zb;

/** Stand-in for kotlin.ranges.IntRange under its minified name: a = first, b = last (inclusive). */
public class d_2 implements Iterable<Integer> {
    public final int a;
    public final int b;

    public d_2(int first, int last) {
        this.a = first;
        this.b = last;
    }

    @Override
    public e_2 iterator() {
        return new e_2(a, b);
    }
}
