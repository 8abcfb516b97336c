package t;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import runtime.ComposerImpl;

/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its minified name: b = animateFloatAsState, a = animateDpAsState. */
public final class e_2 {
    private e_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label); the threshold and listener keep their defaults */
    @SuppressWarnings("unchecked")
    public static <T> T b(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return (T) runtime.StateRef.of(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec<Float>) animationSpec,
                0.01F, label, null, ComposerImpl.unwrap(composer), changed, defaults | 4 | 16));
    }

    /** animateDpAsState(targetValue, animationSpec, label) (the Dp as its Float); its JVM name is mangled, so it is looked up */
    @SuppressWarnings("unchecked")
    public static <T> T a(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        try {
            Object state = AnimateAsStateKt.class.getMethod("animateDpAsState-AjpBEmI", float.class, AnimationSpec.class,
                    String.class, Function1.class, Composer.class, int.class, int.class)
                    .invoke(null, targetValue, animationSpec, label, null, ComposerImpl.unwrap(composer), changed, defaults | 8);
            return (T) runtime.StateRef.of(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
