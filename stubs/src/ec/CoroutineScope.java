package ec;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a minified package: every one is a real scope; n() = coroutineContext. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext n() {
        return getCoroutineContext();
    }
}
