/*
 * Two-argument block that calls HomeComposables.ActionButton again with the stored content and
 * with the stored change flags, bit 0 set, passed through ad.b_2.H0. The incoming change flags are
 * only unboxed.
 */
package app.index.popover;

public final class RecomposeWithAction extends ub.j_2 implements tb.p {
    public final int changed;
    public final tb.a_2<hb.o_2> content;

    public RecomposeWithAction(tb.a_2<hb.o_2> content, int changed) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();
        HomeComposables.ActionButton(this.content, composer, ad.b_2.H0(this.changed | 1));
        return hb.o_2.a;
    }
}
