package app.chatroom;

public final class ReportLifecycleEffect extends ub.j_2 implements tb.l_2 {
    public final androidx.lifecycle.p lifecycleOwner;
    public final app.chatroom.VoicePlayer voicePlayer;

    public ReportLifecycleEffect(androidx.lifecycle.p pVar, app.chatroom.VoicePlayer voicePlayer) {
        super(1);
        this.lifecycleOwner = pVar;
        this.voicePlayer = voicePlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        app.chatroom.VoicePlayer voicePlayer = this.voicePlayer;
        app.chatroom.LifecycleObserverAdapter observer = new app.chatroom.LifecycleObserverAdapter(0, voicePlayer);
        this.lifecycleOwner.getLifecycle().a(observer);
        androidx.lifecycle.p pVar = this.lifecycleOwner;
        return new app.chatroom.LifecycleObserverDisposer(pVar, observer);
    }
}
