package s;

import androidx.compose.animation.EnterTransition;

/** Stand-in for androidx.compose.animation.EnterTransition under its minified name: the real one; b = plus. */
public final class e0_2 {
    public final EnterTransition real;

    public e0_2(EnterTransition real) {
        this.real = real;
    }

    /** this + other */
    public e0_2 b(e0_2 other) {
        return new e0_2(real.plus(other.real));
    }
}
