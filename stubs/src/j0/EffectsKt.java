package j0;

/** Stand-in for androidx.compose.runtime.EffectsKt under a minified package (see y0_2). */
public final class EffectsKt extends y0_2 {
    private EffectsKt() {
    }
}
