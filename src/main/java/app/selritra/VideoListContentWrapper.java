/*
 * Captures a video list, a position, a modifier and two flag ints, then on invoke draws VideoList
 * again with them and the composer.
 */
package app.selritra;

import java.util.List;

import app.changephone.SelriTraViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VideoListContentWrapper extends Lambda implements Function2 {
    public final List<SelriTraViewModel.VideoItem> videos;
    public final long position;
    public final v0.f modifier;
    public final int changed;
    public final int defaults;

    public VideoListContentWrapper(List<SelriTraViewModel.VideoItem> videos, long position, v0.f modifier, int changed,
            int defaults) {
        super(2);
        this.videos = videos;
        this.position = position;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        // The argument order differs from the constructor: the composer comes after the modifier,
        // then H0(changed | 1), then defaults.
        SelriTraDetailKt.VideoList(videos, position, modifier, composer, ad.b_2.H0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
