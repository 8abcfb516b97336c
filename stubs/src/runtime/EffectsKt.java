package runtime;

/** Stand-in for androidx.compose.runtime.EffectsKt under an invented package: the effects by their real names (see j0.y0_2). */
public class EffectsKt extends j0.y0_2 {
    protected EffectsKt() {
    }

    public static void DisposableEffect(Object key, Object effect, Object composer) {
        c(key, effect, composer);
    }

    public static void LaunchedEffect(Object key, Object block, Object composer) {
        f(key, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Object composer) {
        e(key1, key2, block, composer);
    }
}
