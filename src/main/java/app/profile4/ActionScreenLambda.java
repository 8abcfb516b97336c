/*
 * Replays a ProfileRouteKt.ActionBar call each time it is invoked with a composer. It passes the
 * stored modifier, the onBack and onAction callbacks, and the stored flags. The int passed to
 * invoke is unboxed but not used; the stored changedFlags go out instead.
 */
package app.profile4;

public final class ActionScreenLambda extends ub.j_2 implements tb.p {
    public final v0.f modifier;
    public final tb.a_2<hb.o_2> onBack;
    public final tb.a_2<hb.o_2> onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionScreenLambda(int changedFlags, int defaultFlags, v0.f modifier, tb.a_2 onBack, tb.a_2 onAction) {
        super(2);
        this.modifier = modifier;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();
        v0.f modifier = this.modifier;
        tb.a_2<hb.o_2> onBack = this.onBack;
        tb.a_2<hb.o_2> onAction = this.onAction;
        // Only changedFlags is altered, with bit 1 forced on before H0; defaultFlags and both
        // callbacks pass through as captured.
        ProfileRouteKt.ActionBar(ad.b_2.H0(changedFlags | 1), defaultFlags, composer, modifier, onBack, onAction);
        return hb.o_2.a;
    }
}
