package j0;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult under a minified package. */
public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
