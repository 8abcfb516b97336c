/*
 * Two-argument lambda that keeps the arguments of one RealNameAuthScreen.backBar call and repeats
 * that call with the supplied j0.j_2 composer, returning Unit.
 */
package app.realname;

import hb.Unit;

import tb.Function0;

import tb.Function2;

import ub.Lambda;

// Recomposition lambda that calls backBar again with the captured arguments.
public final class RealNameWarmDialogWrapper extends Lambda implements Function2 {

    public final int changed;
    public final int defaultFlags;
    public final v0.f modifier;
    public final Function0<Unit> onClick;

    public RealNameWarmDialogWrapper(int i, int i2, v0.f modifier, Function0<Unit> function0) {
        super(2);
        this.changed = i;
        this.defaultFlags = i2;
        this.modifier = modifier;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        Function0<Unit> function0 = this.onClick;
        v0.f modifier = this.modifier;
        // backBar takes the flags first, then the composer, modifier and callback. changed gets
        // bit 0 set before ad.b_2.H0, so 8 becomes 9.
        RealNameAuthScreen.backBar(ad.b_2.H0(changed | 1), defaultFlags, composer, modifier, function0);
        return Unit.INSTANCE;
    }
}
