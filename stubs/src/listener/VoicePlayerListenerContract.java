package listener;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectResult under an invented name: release() is what its
 * implementers do on dispose.
 */
public interface VoicePlayerListenerContract extends androidx.compose.runtime.DisposableEffectResult {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
