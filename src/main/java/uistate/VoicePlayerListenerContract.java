package uistate;

/** What a voice player's disposable effect hands back: leaving the composition stops the player (onPlayerStop). */
public interface VoicePlayerListenerContract extends j0.u0_2 {
    void onPlayerStop();

    @Override
    default void a() {
        onPlayerStop();
    }
}
