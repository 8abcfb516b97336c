/*
 * Restart lambda that calls SelriTraDetailKt.reviewActionButtons again with the values captured at
 * construction: title and subtitle resources, modifier, click and long-click actions, and the
 * enabled flag. The incoming composer is wrapped by runtime.ComposerImpl.wrap before the call. The
 * second argument is unboxed and then ignored.
 */
package app.selritra;

public final class ReviewActionContent extends ub.j_2 implements tb.p {
    public final boolean $enabled;
    public final tb.a_2<hb.o_2> $onClick;
    public final tb.a_2<hb.o_2> $onLongClick;
    public final int $subtitleRes;
    public final int $titleRes;
    public final v0.f $modifier;

    public ReviewActionContent(int titleRes, int subtitleRes, v0.f modifier, tb.a_2 onClick, tb.a_2 onLongClick, boolean enabled) {
        super(2);
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$titleRes = titleRes;
        this.$subtitleRes = subtitleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.Composer composer = runtime.ComposerImpl.wrap(obj);
        ((Number) obj2).intValue();
        SelriTraDetailKt.reviewActionButtons(ad.b_2.H0(this.$titleRes | 1), this.$subtitleRes, composer, this.$modifier, this.$onClick, this.$onLongClick, this.$enabled);
        return hb.o_2.a;
    }
}
