/*
 * Holds the index, modifier, click callback and changed flags of one action block, and when
 * invoked with a composer calls ActionBlocks.actionBlock again with them, returning hb.o_2.a.
 */
package app.profile4;

public final class ActionBlockLambda extends ub.j_2 implements tb.p {
    public final int changed;
    public final int index;
    public final v0.f modifier;
    public final tb.a_2<hb.o_2> onClick;

    public ActionBlockLambda(int changed, int index, v0.f modifier, tb.a_2 onClick) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();
        tb.a_2<hb.o_2> onClick = this.onClick;
        v0.f modifier = this.modifier;
        // The flags argument given to invoke is unboxed but not passed on; actionBlock receives
        // the stored changed with its lowest bit set, passed through ad.b_2.H0.
        ActionBlocks.actionBlock(ad.b_2.H0(changed | 1), index, composer, modifier, onClick);
        return hb.o_2.a;
    }
}
