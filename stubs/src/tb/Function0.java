package tb;

/** Stand-in for kotlin.jvm.functions.Function0 under an invented package; the same type as {@link a_2}. */
public interface Function0<R> extends a_2<R> {
}
