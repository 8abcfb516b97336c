package j0;

/** Stand-in for androidx.compose.runtime.MutableState under the name j0.e2_2 (values are runtime.StateRef). */
public interface e2_2<T> extends w1_2<T>, State<T> {
}
