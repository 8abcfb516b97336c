package insets;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core.view.WindowInsetsCompat under an invented package (written by helper "compose" for androidx.activity.g_2). */
public final class InsetsCompat {
    public static final InsetsCompat CONSUMED = new InsetsCompat(WindowInsetsCompat.CONSUMED);

    public final WindowInsetsCompat real;

    public InsetsCompat(WindowInsetsCompat real) {
        this.real = real;
    }

    public geometry.Insets getInsets(int typeMask) {
        return new geometry.Insets(real.getInsets(typeMask));
    }
}
