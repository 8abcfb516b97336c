/*
 * Two-argument function that calls MyselfScreenKt.ImageOrPlaceholder again with the captured
 * image, modifier, contentScale and flag values. The composer comes from the first invoke
 * argument.
 */
package app.mine.viewmodel;

public final class ImageSectionLambda extends ub.j_2 implements tb.p {
    public final int $$changed;
    public final int $$default;
    public final n1.f $contentScale;
    public final String $image;
    public final v0.f $state;

    /**
     * The modifier argument is stored in the field named $state.
     */
    public ImageSectionLambda(int changed, int defaults, v0.f modifier, n1.f contentScale, String image) {
        super(2);
        this.$image = image;
        this.$state = modifier;
        this.$contentScale = contentScale;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        String image = this.$image;
        v0.f modifier = this.$state;
        n1.f contentScale = this.$contentScale;
        // changed is passed with its low bit set, so 4 becomes 5 and 5 stays 5. The second invoke
        // argument must be a Number, and its value is discarded.
        MyselfScreenKt.ImageOrPlaceholder(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, modifier, contentScale, image);
        return hb.o_2.a;
    }
}
