/*
 * Captures the arguments of one showCloseIcon call (click content, modifier, spacing, changed and
 * flags) and replays it when invoked with a composer.
 */
package app.basicinfo;

public final class SpacedContentWrapper extends ub.j_2 implements tb.p {
    public final tb.a_2<hb.o_2> content;
    public final v0.f modifier;
    public final float spacing;
    public final int changed;
    public final int flags;

    public SpacedContentWrapper(float spacing, int changed, int flags, v0.f modifier, tb.a_2<hb.o_2> content) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        ((Number) intValue).intValue();
        j0.j_2 composer2 = (j0.j_2) composer;
        // content is cast to Function0 for showCloseIcon; only changed gets bit 1 before
        // ad.b_2.H0, e.g. 0 becomes 1, while flags passes as stored.
        BasicInfoOverlaysKt.showCloseIcon((kotlin.jvm.functions.Function0) this.content, this.modifier,
                this.spacing, composer2, ad.b_2.H0(this.changed | 1), this.flags);
        return hb.o_2.a;
    }
}
