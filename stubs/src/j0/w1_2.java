package j0;

/** Stand-in for androidx.compose.runtime.MutableState under its minified name (values are runtime.StateRef). */
public interface w1_2<T> extends u3_2<T>, androidx.compose.runtime.MutableState<T> {
}
