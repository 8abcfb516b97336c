package f3;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat under its minified name: a real controller for the
 * window; a = setAppearanceLightStatusBars. Its nested names are the version-specific parts, which hand on to it.
 */
public final class f1_2 {
    private final WindowInsetsControllerCompat real;

    public f1_2(Window window, View view) {
        this.real = new WindowInsetsControllerCompat(window, view);
    }

    /** setAppearanceLightStatusBars(light) */
    public void a(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    /** The controller part: e = setAppearanceLightStatusBars. */
    public abstract static class e_2 {
        public abstract void e(boolean light);
    }

    /** The part before API 30: the window and its decor view. */
    public static class c_2 extends e_2 {
        private final Window window;
        private final View view;

        public c_2(Window window, View view) {
            this.window = window;
            this.view = view;
        }

        @Override
        public void e(boolean light) {
            new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(light);
        }
    }

    /** The part from API 30: the window's insets controller; b is the window, set by the caller. */
    public static class d_2 extends e_2 {
        public Window b;

        public d_2(WindowInsetsController controller) {
        }

        @Override
        public void e(boolean light) {
            new WindowInsetsControllerCompat(b, b.getDecorView()).setAppearanceLightStatusBars(light);
        }
    }
}
