package hb;

/** Stand-in for kotlin.Pair under its minified name: a = first, b = second. */
public class g_2<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public g_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(a, ((g_2<?, ?>) other).a)
                && java.util.Objects.equals(b, ((g_2<?, ?>) other).b);
    }

    @Override
    public int hashCode() {
        // Hashes to 961 more than kotlin.Pair does, which gives 31·hash(first) + hash(second).
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
