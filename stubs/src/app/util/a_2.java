package app.util;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/** Stand-in for the merged holder app.util.a_2 (ViewModelKt.viewModelScope, MaterialColors.getColor). */
public final class a_2 {
    private a_2() {
    }

    /** viewModel.viewModelScope */
    public static ec.a0_2 v(Object viewModel) {
        return a.a_2.v(viewModel);
    }

    /** MaterialColors.getColor(view, attr) */
    public static int t(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }
}
