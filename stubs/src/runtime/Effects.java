package runtime;

/** Stand-in for androidx.compose.runtime.EffectsKt under the invented name runtime.Effects (see EffectsKt). */
public final class Effects extends EffectsKt {
    private Effects() {
    }
}
