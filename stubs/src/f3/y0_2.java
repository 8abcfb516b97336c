package f3;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stand-in for androidx.core.view.WindowCompat under its minified name: a = setDecorFitsSystemWindows. */
public final class y0_2 {
    private y0_2() {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, fits) */
    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
