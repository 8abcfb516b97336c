package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under an invented package (values are runtime.StateRef). */
public interface MutableState<T> extends j0.w1_2<T>, State<T> {
}
