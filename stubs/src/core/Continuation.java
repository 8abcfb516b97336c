package core;

/** Stand-in for kotlin.coroutines.Continuation under an invented package; the same type as lb.Continuation. */
public interface Continuation<T> extends lb.Continuation<T> {
}
