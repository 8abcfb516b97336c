package f3;

import androidx.core.view.ViewPropertyAnimatorCompat;

/** Stand-in for androidx.core.view.ViewPropertyAnimatorCompat under its minified name: it carries the real one. */
public final class v0_2 {
    public final ViewPropertyAnimatorCompat real;

    public v0_2(ViewPropertyAnimatorCompat real) {
        this.real = real;
    }
}
