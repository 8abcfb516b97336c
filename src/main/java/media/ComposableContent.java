/*
 * Holds the arguments of one UrlImageButton call and, when invoked with a composer, calls
 * VideoPlayerScreenKt.UrlImageButton again with those same captured values, so the same image
 * button can be drawn anew.
 */
package media;

import hb.o_2;

import tb.p;

import ub.j_2;

/**
 * restarts the UrlImageButton composable on recomposition
 */
public final class ComposableContent extends j_2 implements p {
    public final int changed;
    public final v0.f state;
    public final int modifiers;
    public final n1.f scaleType;
    public final String url;

    /**
     * Argument order differs from the fields: the v0.f argument is kept in state and the n1.f
     * argument in scaleType.
     */
    public ComposableContent(int modifiers, int changed, v0.f modifier, n1.f contentScale, String url) {
        super(2);
        this.url = url;
        this.state = modifier;
        this.scaleType = contentScale;
        this.modifiers = modifiers;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the captured modifiers value before it goes through ad.b_2.H0; the
        // second invoke argument is only unboxed.
        VideoPlayerScreenKt.UrlImageButton(ad.b_2.H0(modifiers | 1), changed, composer, state, scaleType, url);
        return o_2.a;
    }
}
