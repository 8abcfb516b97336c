package viewmodel;

/** Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under an invented name. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** viewModel.viewModelScope */
    public static ec.a0_2 scopeOf(Object viewModel) {
        return a.a_2.v(viewModel);
    }
}
