package lb;

/** Stand-in for kotlin.coroutines.Continuation under the project package lb: every one is a real Continuation. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
