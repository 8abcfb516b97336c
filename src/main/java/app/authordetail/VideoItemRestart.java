/*
 * Holds one video card's item, click callback and flags, and replays them on each invoke.
 */
package app.authordetail;

import app.model.AuthorVideoItem;

/** Restart of AuthorDetailScreenKt.VideoItem: composes it again with the same video, callback and changed | 1. */
public final class VideoItemRestart extends ub.j_2 implements tb.p {
    public final AuthorVideoItem video;
    public final tb.l_2 onClick;
    public final int changed;

    public VideoItemRestart(AuthorVideoItem video, tb.l_2 onClick, int changed) {
        super(2);
        this.video = video;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changedArg passed in is ignored; composerArg must be a j0.j_2 or the cast throws.
        AuthorDetailScreenKt.VideoItem(video, onClick, (j0.j_2) composerArg, ad.b_2.H0(changed | 1));
        return hb.o_2.a;
    }
}
