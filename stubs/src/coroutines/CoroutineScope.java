package coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope under an invented package; the same type as ec.CoroutineScope. */
public interface CoroutineScope extends ec.CoroutineScope {
}
