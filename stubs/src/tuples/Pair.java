package tuples;

/** Stand-in for kotlin.Pair under an invented package; the same class as hb.Pair. */
public class Pair<A, B> extends hb.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
