package t;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;

import runtime.ComposerImpl;

/** Stand-in for androidx.compose.animation.core.InfiniteTransitionKt under its minified name: c = rememberInfiniteTransition, a = animateFloat. */
public final class k0_2 {
    private k0_2() {
    }

    /** rememberInfiniteTransition(label) */
    public static g0_2 c(int changed, Object composer, String label) {
        return new g0_2(InfiniteTransitionKt.rememberInfiniteTransition(label, ComposerImpl.unwrap(composer), changed, 0));
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label) */
    @SuppressWarnings("unchecked")
    public static g0_2.a_2 a(g0_2 transition, float initialValue, float targetValue, Object animationSpec, String label,
            Object composer, int changed, int defaults) {
        // A spec that is no InfiniteRepeatableSpec throws ClassCastException here, while the real
        // signature rejects it at compile time.
        return new g0_2.a_2(InfiniteTransitionKt.animateFloat(transition.real, initialValue, targetValue,
                (InfiniteRepeatableSpec<Float>) animationSpec, label, ComposerImpl.unwrap(composer), changed, defaults));
    }
}
