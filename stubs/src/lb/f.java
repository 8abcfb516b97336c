package lb;

/** Stand-in for kotlin.coroutines.CoroutineContext under its minified name: every one is a real context. */
public interface f extends kotlin.coroutines.CoroutineContext {
}
