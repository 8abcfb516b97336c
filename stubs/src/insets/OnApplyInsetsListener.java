package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core.view.OnApplyWindowInsetsListener under an invented package (written by helper "compose" for androidx.activity.g_2); a is onApplyWindowInsets. */
public interface OnApplyInsetsListener extends OnApplyWindowInsetsListener {
    InsetsCompat a(View view, InsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return a(view, new InsetsCompat(insets)).real;
    }
}
