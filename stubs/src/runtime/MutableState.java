package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under an invented package. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
