/*
 * Two-argument lambda holding a modifier, a string and two flags; invoke hands them with the
 * j0.j_2 composer to TorroVikScreenKt.YearBadge and returns Unit.
 */
package app.realname;

import hb.Unit;

import tb.Function2;

import ub.Lambda;

// Recomposition lambda that calls YearBadge again with the captured arguments.
public final class RealNameTextWrapper extends Lambda implements Function2 {

    public final v0.f modifier;
    public final String text;
    public final int changed;
    public final int defaultFlags;

    public RealNameTextWrapper(int i, int i2, v0.f modifier, String str) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        v0.f modifier = this.modifier;
        String str = this.text;
        // Only changed is altered, by ORing in 1 before ad.b_2.H0: 2 becomes 3 and an odd value is
        // kept.
        TorroVikScreenKt.YearBadge(modifier, str, composer, ad.b_2.H0(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
