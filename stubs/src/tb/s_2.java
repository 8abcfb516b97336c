package tb;

/**
 * Stand-in for kotlin.jvm.functions.Function5 under its minified name. G is the minified invoke: a class
 * overrides one of the two and the other hands on to it.
 */
public interface s_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, hb.a_2<R> {
    default R G(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return G(p1, p2, p3, p4, p5);
    }
}
