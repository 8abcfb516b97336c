package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under an invented package; the same type as tb.q_2. */
public interface Function3<P1, P2, P3, R> extends tb.q_2<P1, P2, P3, R> {
}
