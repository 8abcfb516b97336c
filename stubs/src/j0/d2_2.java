package j0;

/** Stand-in for androidx.compose.runtime.MutableState under the name j0.d2_2 (values are runtime.StateRef). */
public interface d2_2<T> extends w1_2<T>, State<T> {
}
