package f3;

import android.view.View;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

/**
 * Stand-in for androidx.core.view.ViewCompat under its minified name: a = the view-to-animator map, d_2.m =
 * postOnAnimation, i_2.i = getElevation.
 */
public final class c0_2 {
    public static final WeakHashMap<View, v0_2> a = new WeakHashMap<>();

    private c0_2() {
    }

    public static final class d_2 {
        private d_2() {
        }

        /** postOnAnimation(view, action) */
        public static void m(View view, Runnable action) {
            ViewCompat.postOnAnimation(view, action);
        }
    }

    public static final class i_2 {
        private i_2() {
        }

        /** getElevation(view) */
        public static float i(View view) {
            return ViewCompat.getElevation(view);
        }
    }
}
