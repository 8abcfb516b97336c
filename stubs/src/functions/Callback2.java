package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under an invented name; the same type as tb.p. */
public interface Callback2<P1, P2, R> extends tb.p<P1, P2, R> {
}
