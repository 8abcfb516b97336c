/*
 * On a playback error, stops the captured VoicePlayer with stop(true) and shows the
 * voice-play-failure toast using that player's context.
 */
package app.chatroom;

import android.media.MediaPlayer;

import uni.UNI83A27CC.R;
import toast.ToastHelper;

// Name: VoicePlayErrorListener
// Info: 播放错误监听器
// Method: onError()

public final class VoicePlayErrorListener implements MediaPlayer.OnErrorListener {
    public final VoicePlayer voicePlayer;

    public VoicePlayErrorListener(VoicePlayer voicePlayer) {
        this.voicePlayer = voicePlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        voicePlayer.stop(true);
        ToastHelper.showResource(R.string.chat_room_voice_play_fail, voicePlayer.context);
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener.
        return true;
    }
}
