package t;

import androidx.compose.animation.core.InfiniteTransition;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition under its minified name: the real one. */
public final class g0_2 {
    public final InfiniteTransition real;

    public g0_2(InfiniteTransition real) {
        this.real = real;
    }

    /** Stand-in for InfiniteTransition.TransitionAnimationState: the real animated state, under every State name. */
    public static final class a_2 extends runtime.StateRef<Float> {
        public a_2(androidx.compose.runtime.State<Float> real) {
            super(real);
        }
    }
}
