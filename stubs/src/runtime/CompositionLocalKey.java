package runtime;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal under all its names (runtime.CompositionLocalKey,
 * runtime.CompositionLocal, j0.v0_2, j0.x0_2, j0.StaticProvidableCompositionLocal, j0.v3_2): holds the real local.
 */
public class CompositionLocalKey {
    public final CompositionLocal<?> real;

    protected CompositionLocalKey(CompositionLocal<?> real) {
        this.real = real;
    }

    /** The real local behind a stand-in, or the local itself. */
    public static CompositionLocal<?> unwrap(Object local) {
        return local instanceof CompositionLocalKey ? ((CompositionLocalKey) local).real : (CompositionLocal<?>) local;
    }

    /** A consumed value under the Java names of its type. */
    public static Object wrapValue(Object value) {
        if (value instanceof androidx.compose.material3.ColorScheme) {
            return new androidx.compose.material3.d0_2((androidx.compose.material3.ColorScheme) value);
        }
        if (value instanceof androidx.compose.material3.Typography) {
            return new androidx.compose.material3.c5_2((androidx.compose.material3.Typography) value);
        }
        return bridge.Ref.wrap(value);
    }
}
