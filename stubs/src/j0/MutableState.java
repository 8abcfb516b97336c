package j0;

/** Stand-in for androidx.compose.runtime.MutableState under the name j0.MutableState (values are runtime.StateRef). */
public interface MutableState<T> extends w1_2<T>, State<T> {
}
