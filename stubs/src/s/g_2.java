package s;

import androidx.compose.animation.AnimatedVisibilityKt;

import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its minified name: b = AnimatedVisibility. */
public final class g_2 {
    private g_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @SuppressWarnings("unchecked")
    public static void b(Object visible, Object modifier, e0_2 enter, g0_2 exit, String label, Object content, Object composer,
            int changed, int defaults) {
        // Unlike the real function, visible arrives as an Object and is unboxed here, so null
        // throws NullPointerException.
        AnimatedVisibilityKt.AnimatedVisibility((Boolean) visible, bridge.Ref.Companion.modifier(modifier),
                enter == null ? null : enter.real, exit == null ? null : exit.real, label, (Function3) content,
                ComposerImpl.unwrap(composer), changed, defaults);
    }
}
