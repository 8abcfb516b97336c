/*
 * Zero-argument callback that opens VideoPlayerActivity for the video described by the collected
 * state. It reads videoUrl and videoId, passes the address through cc.s_2.r1 and its toString, and
 * supplies 0L and two nulls for the remaining launch arguments.
 */
package com.telnetec.perfectmatch.ui.realname;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.torrovik.TorroVikUiState;

public final class TorroVikPlayVideo extends Lambda implements Function0 {
    public final TorroVikActivity activity;
    public final State<TorroVikUiState> state;

    public TorroVikPlayVideo(TorroVikActivity torroVikActivity, MutableState state2) {
        super(0);
        this.activity = torroVikActivity;
        this.state = state2;
    }

    @Override
    public final Object invoke() {
        TorroVikActivity torroVikActivity = this.activity;
        // Both values are read from the same State at call time, so they match the state when the
        // callback fires rather than when it was created.
        String videoUrl = TorroVikScreen.invoke$lambda$0(this.state).videoUrl;
        int videoId = TorroVikScreen.invoke$lambda$0(this.state).videoId;
        int i = TorroVikActivity.defaultValue;
        // Open the player with the trimmed video address
        VideoPlayerActivity.Companion.launch(torroVikActivity, cc.s_2.r1(videoUrl).toString(), videoId, 0L, null, null);
        return Unit.INSTANCE;
    }
}
