package tb;

/** Stand-in for kotlin.jvm.functions.Function3 under an invented package; the same type as {@link q_2}. */
public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
}
