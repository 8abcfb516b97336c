/*
 * Plays one voice clip at a time from a URL with an Android MediaPlayer and exposes playing,
 * position and URL state cells. play normalizes the URL and toggles playback off when the same
 * clip is already playing. Otherwise it releases any old player and prepares a new one
 * asynchronously. stop releases the player and, when asked, resets the three cells.
 */
package app.chatroom;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.material3.e4_2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import stateutil.LongStateFactory;
import stateutil.StateFactory;
import toast.ToastHelper;
import uistate.LongStateCell;
import uistate.MutableStateCell;
import uni.app.R;

public final class VoicePlayer {
    public final Context context;
    public MediaPlayer mediaPlayer;

    /**
     * Set to true by play and back to false by stop(true).
     */
    public final MutableStateCell playingState;
    /**
     * Holds the duration passed to play rather than a live playback position; stop(true) sets it
     * back to 0.
     */
    public final LongStateCell position;
    public final MutableStateCell currentUrl;

    public VoicePlayer(Context context) {
        this.context = context;
        this.playingState = StateFactory.createState(Boolean.FALSE);
        this.position = LongStateFactory.createLongState(0L);
        this.currentUrl = StateFactory.createState("");
    }

    public final long getPosition() {
        return position.getLong();
    }

    /**
     * duration must be positive and url non-blank after normalization; otherwise a failure toast
     * is shown and no state changes.
     */
    public final void play(long duration, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String normalizedUrl = e4_2.l0(StringsKt.trim(url).toString());
        if (normalizedUrl.length() == 0 || duration <= 0L) {
            ToastHelper.showResource(R.string.chat_room_voice_play_fail, context);
            return;
        }
        // 如果正在播放同一个，停止
        if ((Boolean) playingState.getValue() && Intrinsics.areEqual((String) currentUrl.getValue(), normalizedUrl)) {
            stop(true);
            return;
        }
        // 停止当前播放
        stop(false);
        // 开始播放
        position.setLong(duration);
        // State is set before the player exists, so observers see the clip as playing during
        // preparation; the stop(false) above released the old player but left the old values to be
        // overwritten here.
        currentUrl.setValue(normalizedUrl);
        playingState.setValue(Boolean.TRUE);

        try {
            MediaPlayer player = new MediaPlayer();
            mediaPlayer = player;
            player.setDataSource(normalizedUrl);
            // Playback starts only once async preparation finishes. mediaPlayer is assigned as
            // soon as the player is created, so a throw lets stop(true) release it and reset
            // state.
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(new VoicePlayCompletionListener(this));
            player.setOnErrorListener(new VoicePlayErrorListener(this));
            player.prepareAsync();
        } catch (Exception e) {
            stop(true);
            ToastHelper.showResource(R.string.chat_room_voice_play_fail, context);
        }
    }

    // resetState 为 true 时同时清空播放状态
    public final void stop(boolean resetState) {
        // stop and release each sit in their own try, so a throwing stop() still lets release()
        // run; caught errors are not rethrown.
        try {
            MediaPlayer player = mediaPlayer;
            if (player != null) {
                player.stop();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        try {
            MediaPlayer player = mediaPlayer;
            if (player != null) {
                player.release();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        // Nulled in every case, so a later play or stop never touches a released player.
        mediaPlayer = null;
        if (resetState) {
            playingState.setValue(Boolean.FALSE);
            position.setLong(0L);
            currentUrl.setValue("");
        }
    }
}
