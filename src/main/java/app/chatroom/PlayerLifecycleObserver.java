/*
 * Lifecycle observer that drives one of three media targets, chosen by kind. Kind 0 stops a
 * VoicePlayer on pause, kind 1 bumps a Compose counter on resume, and any other kind starts or
 * pauses the VideoView of a VideoHolder. The target's type must match the kind, or the cast inside
 * onStateChanged fails.
 */
package app.chatroom;

import android.widget.VideoView;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.index.popover.ChatConstants;
import app.vip.VideoHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerLifecycleObserver implements LifecycleEventObserver, b4.a_2 {
    /**
     * 0 selects VoicePlayer, 1 selects MutableState of Integer, any other value selects
     * VideoHolder.
     */
    public final /* synthetic */ int kind;
    /**
     * Cast on every event to the type kind selects.
     */
    public final /* synthetic */ Object target;

    public PlayerLifecycleObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                VoicePlayer voicePlayer = (VoicePlayer) this.target;
                Intrinsics.checkNotNullParameter(voicePlayer, "$player");
                if (event == Lifecycle.Event.ON_PAUSE) {
                    // ON_PAUSE alone triggers the stop; no later event restarts playback.
                    voicePlayer.stop(true);
                }
                break;
            case 1:
                MutableState<Integer> mutableState = (MutableState) this.target;
                Intrinsics.checkNotNullParameter(mutableState, "$resumeEpoch$delegate");
                if (event == Lifecycle.Event.ON_RESUME) {
                    float resumeStep = ChatConstants.resumeStep;
                    // Each resume adds one, e.g. 3 becomes 4, so anything reading the state
                    // recomposes after every return to the foreground.
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                }
                break;
            default:
                VideoHolder videoHolder = (VideoHolder) this.target;
                Intrinsics.checkNotNullParameter(videoHolder, "$holder");
                // ordinal 2 is ON_RESUME, 3 is ON_PAUSE
                switch (event.ordinal()) {
                    case 2:
                        VideoView videoView = videoHolder.videoView;
                        // A holder whose VideoView is still null skips both start and pause.
                        if (videoView != null) {
                            videoView.start();
                            break;
                        }
                        break;
                    case 3:
                        VideoView videoView2 = videoHolder.videoView;
                        if (videoView2 != null) {
                            videoView2.pause();
                        }
                        break;
                }
                break;
        }
    }
}
