package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under an invented name; the same type as tb.l_2. */
public interface Callback1<P1, R> extends tb.l_2<P1, R> {
}
