package functions;

/** Stand-in for kotlin.jvm.functions.Function4 under an invented name; the same type as tb.r_2. */
public interface FourArgFunction<P1, P2, P3, P4, R> extends tb.r_2<P1, P2, P3, P4, R> {
}
