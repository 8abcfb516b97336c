/*
 * Keeps UrlImage's flags, defaults, modifier, scale and url. The class is open so that
 * UrlImageBlankRestart can reuse invoke unchanged.
 */
package app.authordetail;

/** Restart of AuthorDetailScreenKt.UrlImage: composes it again with the same arguments and changed | 1. */
public class UrlImageRestart extends ub.j_2 implements tb.p {
    public final int changed;
    public final int defaults;
    public final v0.f modifier;
    public final n1.f contentScale;
    public final String url;

    public UrlImageRestart(int changed, int defaults, v0.f modifier, n1.f contentScale, String url) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.url = url;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // UrlImage takes the flags and defaults before the composer, and the modifier, scale and
        // url after it. composerArg must be a j0.j_2.
        AuthorDetailScreenKt.UrlImage(ad.b_2.H0(changed | 1), defaults, (j0.j_2) composerArg, modifier, contentScale, url);
        return hb.o_2.a;
    }
}
