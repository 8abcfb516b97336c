/*
 * Two-argument lambda holding an int resId, a modifier and two flags, which it passes again with
 * the j0.j_2 composer to TorroVikScreenKt.SaveText.
 */
package app.realname;

import hb.Unit;

import tb.Function2;

import ub.Lambda;

// Recomposition lambda that calls SaveText again with the captured arguments.
public final class RealNameTitleWrapper extends Lambda implements Function2 {

    public final int resId;
    public final v0.f modifier;
    public final int changed;
    public final int defaultFlags;

    /**
     * Unlike the other wrappers here, resId comes first and changed third, so callers must keep
     * this order.
     */
    public RealNameTitleWrapper(int i, v0.f modifier, int i2, int i3) {
        super(2);
        this.resId = i;
        this.modifier = modifier;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        TorroVikScreenKt.SaveText(resId, modifier, composer, ad.b_2.H0(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
