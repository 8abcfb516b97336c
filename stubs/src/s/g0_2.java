package s;

import androidx.compose.animation.ExitTransition;

/** Stand-in for androidx.compose.animation.ExitTransition under its minified name: the real one; b = plus. */
public final class g0_2 {
    public final ExitTransition real;

    public g0_2(ExitTransition real) {
        this.real = real;
    }

    /** this + other */
    public g0_2 b(g0_2 other) {
        return new g0_2(real.plus(other.real));
    }
}
