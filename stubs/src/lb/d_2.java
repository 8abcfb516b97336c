package lb;

/** Stand-in for kotlin.coroutines.Continuation under its minified name; the same type as {@link Continuation}. */
public interface d_2<T> extends Continuation<T> {
}
