package a;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import runtime.ComposerImpl;

/**
 * Stand-in for the merged holder a.a_2 (ViewModelKt.viewModelScope, rememberLazyListState, roundToInt): the
 * members that the code calls.
 */
public final class a_2 {
    private a_2() {
    }

    /** viewModel.viewModelScope */
    public static ec.a0_2 v(Object viewModel) {
        return (ec.a0_2) ec.ScopeBox.of(ViewModelKt.getViewModelScope((ViewModel) viewModel));
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with the caller's defaults, under its Java name z.u0_2 */
    @SuppressWarnings("unchecked")
    public static <T> T N(int index, int offset, Object composer, int defaults) {
        return (T) new z.u0_2(LazyListStateKt.rememberLazyListState(index, offset, ComposerImpl.unwrap(composer), 0, defaults));
    }

    /** value.roundToInt() */
    public static int R(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
