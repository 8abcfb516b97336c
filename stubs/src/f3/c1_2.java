package f3;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core.view.WindowInsetsCompat under its minified name: a(type) = getInsets; a.p(type) = isVisible. */
public final class c1_2 {
    public final WindowInsetsCompat real;
    public final Impl a;

    public c1_2(WindowInsetsCompat real) {
        this.real = real;
        this.a = new Impl();
    }

    /** getInsets(typeMask) */
    public y2.b_2 a(int typeMask) {
        return new y2.b_2(real.getInsets(typeMask));
    }

    /** The version-specific part: p = isVisible. */
    public final class Impl {
        /** isVisible(typeMask) */
        public boolean p(int typeMask) {
            return real.isVisible(typeMask);
        }
    }
}
