package hb;

/** Stand-in for kotlin.Triple under its minified name: a, b, c = first, second, third. */
public class l_2<A, B, C> implements java.io.Serializable {
    public final A a;
    public final B b;
    public final C c;

    public l_2(A first, B second, C third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
