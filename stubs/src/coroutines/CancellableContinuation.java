package coroutines;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under an invented package; resumeWith also takes a core.Result. */
public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    /** resumeWith(result) */
    default void resumeWith(core.Result<?> result) {
        resumeWith(result.value);
    }
}
