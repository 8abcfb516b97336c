package uistate;

/** Stand-in for androidx.compose.runtime.MutableState under the invented name MutableStateCell (values are runtime.StateRef). */
public interface MutableStateCell<T> extends j0.w1_2<T> {
}
