package tb;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its minified name. a0 is the minified invoke: a class
 * overrides one of the two and the other hands on to it.
 */
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, hb.a_2<R> {
    default R a0(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return a0(p1, p2, p3, p4);
    }
}
