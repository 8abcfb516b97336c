package j0;

/** Stand-in for androidx.compose.runtime.State under a minified package (values are runtime.StateRef). */
public interface State<T> extends u3_2<T> {
}
