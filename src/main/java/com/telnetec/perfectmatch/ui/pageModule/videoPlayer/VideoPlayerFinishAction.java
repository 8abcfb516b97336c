/*
 * No-argument callback that calls finish on the captured VideoPlayerActivity and returns Unit.
 * VideoPlayerContent passes it to the player screen as the way to close the page.
 */
package com.telnetec.perfectmatch.ui.pageModule.videoPlayer;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class VideoPlayerFinishAction extends Lambda implements Function0 {
    public final VideoPlayerActivity activity;

    public VideoPlayerFinishAction(VideoPlayerActivity videoPlayerActivity) {
        super(0);
        this.activity = videoPlayerActivity;
    }

    @Override // tb.Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
