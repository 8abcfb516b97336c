package hb;

/** Stand-in for kotlin.Pair under a minified package; the same thing as {@link g_2}, with the real field names too. */
public class Pair<A, B> extends g_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
