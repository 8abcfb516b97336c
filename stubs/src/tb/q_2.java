package tb;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its minified name. Q is the minified invoke: a class
 * overrides one of the two and the other hands on to it.
 */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, hb.a_2<R> {
    default R Q(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return Q(p1, p2, p3);
    }
}
