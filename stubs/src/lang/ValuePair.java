package lang;

/** Stand-in for kotlin.Pair under an invented name; the same class as hb.Pair. */
public class ValuePair<A, B> extends hb.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
