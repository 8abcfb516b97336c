package t;

import androidx.compose.animation.core.InfiniteTransition;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition under its minified name: the real one. */
public final class g0_2 {
    public final InfiniteTransition real;

    public g0_2(InfiniteTransition real) {
        this.real = real;
    }

    /** Stand-in for InfiniteTransition.TransitionAnimationState: the real animated state. */
    public static final class a_2 implements androidx.compose.runtime.State<Float> {
        public final androidx.compose.runtime.State<Float> real;

        public a_2(androidx.compose.runtime.State<Float> real) {
            this.real = real;
        }

        @Override
        public Float getValue() {
            return real.getValue();
        }
    }
}
