/*
 * Keeps the arguments of one NetworkImage call so its restart scope can rerun it. invoke ignores
 * its integer argument and uses the stored masks instead.
 */
package app.collect2;

/**
 * Restarts {@link CollectDialogKt#NetworkImage} with the arguments it was called with.
 */
public final class NetworkImageLambda extends ub.j_2 implements tb.p {
    public final String $imageUrl;
    public final v0.f $modifier;
    public final n1.f $contentScale;
    public final int $$changed;
    public final int $$default;

    public NetworkImageLambda(int i, int i2, v0.f modifier, n1.f fVar, String str) {
        super(2);
        this.$imageUrl = str;
        this.$modifier = modifier;
        this.$contentScale = fVar;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 $composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        String imageUrl = this.$imageUrl;
        v0.f modifier = this.$modifier;
        n1.f contentScale = this.$contentScale;
        // The stored $default is passed as it is, so omitted slots are refilled with their
        // defaults on the rerun. $changed gets its lowest bit set before ad.b_2.H0, just as in
        // CollectDialog's restart lambdas.
        CollectDialogKt.NetworkImage(ad.b_2.H0(this.$$changed | 1), this.$$default, $composer, modifier, contentScale, imageUrl);
        return hb.o_2.a;
    }
}
