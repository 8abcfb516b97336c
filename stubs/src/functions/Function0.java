package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under an invented package; the same type as tb.a_2. */
public interface Function0<R> extends tb.a_2<R> {
}
