package j0;

/** Stand-in for androidx.compose.runtime.State under its minified name (values are runtime.StateRef). */
public interface u3_2<T> extends androidx.compose.runtime.State<T> {
}
