package app.chatroom;

/** What the recorder's disposable effect (DisposableEffectFactory) hands back: leaving the page stops the recorder. */
public final class SessionCloseCallback implements j0.u0_2 {
    public final VoiceRecorder session;

    public SessionCloseCallback(VoiceRecorder voiceRecorder) {
        this.session = voiceRecorder;
    }

    @Override
    public final void a() {
        this.session.stop();
    }
}
