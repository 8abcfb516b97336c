/*
 * One-argument function that returns a new SessionCloseCallback bound to the stored VoiceRecorder.
 * Each call builds a fresh callback around the same recorder, and the argument is only passed to a
 * check.
 */
package app.chatroom;

public final class DisposableEffectFactory extends ub.j_2 implements tb.l_2 {
    public final VoiceRecorder session;

    public DisposableEffectFactory(VoiceRecorder voiceRecorder) {
        super(1);
        this.session = voiceRecorder;
    }

    @Override
    public final Object invoke(Object obj) {
        ub.i_2.e((j0.v0_2) obj, "$this$DisposableEffect");
        VoiceRecorder voiceRecorder = this.session;
        return new SessionCloseCallback(voiceRecorder);
    }
}
