package app.pelroza;

/**
 * Restart block of OrderRecordsKt.NetworkImage: runs it again with the captured arguments, the changed flags
 * with bit 0 set.
 */
public final class NetworkImageRestart extends ub.j_2 implements tb.p {
    public final int changed;
    public final int defaults;
    public final v0.f modifier;
    public final n1.f contentScale;
    public final String url;

    public NetworkImageRestart(int changed, int defaults, v0.f modifier, n1.f contentScale, String url) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.url = url;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OrderRecordsKt.NetworkImage(ad.b_2.H0(this.changed | 1), this.defaults, (j0.j_2) composer, this.modifier, this.contentScale, this.url);
        return hb.o_2.a;
    }
}
