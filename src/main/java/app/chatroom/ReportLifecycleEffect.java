/*
 * When invoked, it registers a PlayerLifecycleObserver for the voice player on the owner's
 * lifecycle. It returns a LifecycleObserverDisposer that holds both the owner and that same
 * observer instance.
 */
package app.chatroom;

public final class ReportLifecycleEffect extends ub.j_2 implements tb.l_2 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final app.chatroom.VoicePlayer voicePlayer;

    public ReportLifecycleEffect(androidx.lifecycle.LifecycleOwner pVar, app.chatroom.VoicePlayer voicePlayer) {
        super(1);
        this.lifecycleOwner = pVar;
        this.voicePlayer = voicePlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        app.chatroom.VoicePlayer voicePlayer = this.voicePlayer;
        app.chatroom.PlayerLifecycleObserver observer = new app.chatroom.PlayerLifecycleObserver(0, voicePlayer);
        this.lifecycleOwner.getLifecycle().addObserver(observer);
        androidx.lifecycle.LifecycleOwner pVar = this.lifecycleOwner;
        // The returned disposer gets the same observer that was added, not a new one.
        return new app.chatroom.LifecycleObserverDisposer(pVar, observer);
    }
}
