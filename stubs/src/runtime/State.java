package runtime;

/** Stand-in for androidx.compose.runtime.State under an invented package (values are runtime.StateRef). */
public interface State<T> extends j0.u3_2<T> {
}
