/*
 * Each invoke returns a new VoicePlayerListener for the VoicePlayer captured at construction. The
 * argument is only cast to j0.v0_2 and handed to ub.i_2.e.
 */
package app.chatroom;

public final class DisposableEffectFactory2 extends ub.j_2 implements tb.l_2 {
    public final VoicePlayer $owner;

    public DisposableEffectFactory2(VoicePlayer voicePlayer) {
        super(1);
        this.$owner = voicePlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        ub.i_2.e((j0.v0_2) obj, "$this$DisposableEffect");
        return new VoicePlayerListener(this.$owner);
    }
}
