package app.authordetail;

import app.model.AuthorVideoItem;

/** Tap on a video's play icon: hands the video's url to onClick. */
public final class VideoClickAction extends ub.j_2 implements tb.a_2 {
    public final tb.l_2 onClick;
    public final AuthorVideoItem video;

    public VideoClickAction(tb.l_2 onClick, AuthorVideoItem video) {
        super(0);
        this.onClick = onClick;
        this.video = video;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(video.videoUrl);
        return hb.o_2.a;
    }
}
