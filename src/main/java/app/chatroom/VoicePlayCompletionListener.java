/*
 * When playback completes, calls stop(true) on the captured VoicePlayer. This is the same call
 * VoicePlayErrorListener makes on an error, so both endings go through one stop path.
 */
package app.chatroom;

import android.media.MediaPlayer;

// Name: VoicePlayCompletionListener
// Info: 播放完成监听器
// Method: onCompletion()

public final class VoicePlayCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoicePlayer voicePlayer;

    public VoicePlayCompletionListener(VoicePlayer voicePlayer) {
        this.voicePlayer = voicePlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        voicePlayer.stop(true);
    }
}
