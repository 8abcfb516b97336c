/*
 * Two-argument block that calls HomeComposables.ToggleButton again with the stored selected flag,
 * the stored content and the stored change flags, bit 0 set, passed through ad.b_2.H0. The
 * incoming change flags are only unboxed. The constructor takes changed first, unlike
 * RecomposeWithAction.
 */
package app.index.popover;

public final class UpdateBlockRecomposer extends ub.j_2 implements tb.p {
    public final int changed;
    public final tb.a_2<hb.o_2> content;
    public final boolean selected;

    public UpdateBlockRecomposer(int changed, tb.a_2 content, boolean selected) {
        super(2);
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();
        HomeComposables.ToggleButton(this.selected, this.content, composer, ad.b_2.H0(this.changed | 1));
        return hb.o_2.a;
    }
}
