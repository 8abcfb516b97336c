/*
 * Composable content for the video player page, built for one clip. The constructor captures the
 * clip's title, start position, duration, video and cover URLs and index, along with the hosting
 * VideoPlayerActivity. Each invoke either skips the group or calls VideoPlayerScreen with those
 * values, the activity's VideoPlayerViewModel and a VideoPlayerFinishAction. The view model is
 * fetched through the activity's viewModel holder on every composition that is not skipped.
 */
package com.telnetec.perfectmatch.ui.pageModule.videoPlayer;

import hb.Unit;

import j0.Composer;
import j0.f0_2;

import media.VideoPlayerScreenKt;

import app.author.VideoPlayerViewModel;

import tb.Function2;

import ub.Lambda;

import compose.modifier.f;

import layout.e2_2;

public final class VideoPlayerContent extends Lambda implements Function2 {
    public final VideoPlayerActivity activity;
    public final String coverUrl;
    public final long duration;
    public final int index;
    public final long startPosition;
    public final String title;
    public final String videoUrl;

    public VideoPlayerContent(String title, long startPosition, long duration, String videoUrl, String coverUrl, int index, VideoPlayerActivity videoPlayerActivity) {
        super(2);
        this.title = title;
        this.startPosition = startPosition;
        this.duration = duration;
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
        this.index = index;
        this.activity = videoPlayerActivity;
    }

    @Override // tb.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = runtime.ComposerImpl.wrap(composerArg);
        // The group is skipped only when the changed flags masked with 11 equal 2 and the composer
        // allows skipping. For example, flags 2 give 2 & 11 = 2, so the group can be skipped,
        // while flags 3 give 3, so the screen is composed again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2.b composerKey = f0_2.a_5;
            // The composer wrapped at entry is unwrapped before it is handed on. The screen's
            // close callback ends this activity.
            VideoPlayerScreenKt.VideoPlayerScreen(e2_2.h(f.a_2.a), this.title, this.startPosition, this.duration, this.videoUrl, this.coverUrl, this.index, (VideoPlayerViewModel) this.activity.viewModel.getValue(), new VideoPlayerFinishAction(this.activity), runtime.ComposerImpl.unwrap(composer), 6, 0);
        }
        return Unit.INSTANCE;
    }
}
