package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.chatroom.VoiceRecorder;

/**
 * Lifecycle observer over a recording session, chosen by kind. Kind 1 holds the chat's voice recorder: when the
 * screen pauses, a recording under way is cancelled (its clip is not sent).
 */
public final class SessionLifecycleObserver implements LifecycleEventObserver, b4.a_2 {
    public final int kind;
    public final VoiceRecorder recorder;

    public SessionLifecycleObserver(int kind, VoiceRecorder recorder) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (this.kind == 1 && event == Lifecycle.Event.ON_PAUSE) {
            this.recorder.cancelRecording();
        }
    }
}
