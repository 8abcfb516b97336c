/*
 * Keeps the arguments of one LimitScreenKt.UrlImage call so it can run again. invoke takes the
 * composer from its first argument and unboxes and drops the second. It calls UrlImage with the
 * stored modifier, contentScale, imageUrl and defaultFlags, setting bit 0 of changedFlags before
 * passing it through ad.b_2.H0.
 */
package app.iplimit;

public final class ImageBlockPreviewRenderer extends ub.j_2 implements tb.p {
    public final String imageUrl;
    public final v0.f modifier;
    public final n1.f contentScale;
    public final int changedFlags;
    public final int defaultFlags;

    public ImageBlockPreviewRenderer(int changedFlags, int defaultFlags, v0.f modifier, n1.f contentScale,
            String imageUrl) {
        super(2);
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();
        String imageUrl = this.imageUrl;
        v0.f modifier = this.modifier;
        n1.f contentScale = this.contentScale;
        LimitScreenKt.UrlImage(ad.b_2.H0(changedFlags | 1), defaultFlags, composer, modifier, contentScale, imageUrl);
        return hb.o_2.a;
    }
}
