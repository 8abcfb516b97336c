/*
 * Two-argument lambda that captures a selection callback, a modifier and two int flags. On invoke
 * it passes them with the j0.j_2 composer to TorroVikScreenKt.BenefitList and returns Unit.
 */
package app.realname;

import hb.Unit;

import tb.Function1;

import tb.Function2;

import ub.Lambda;

// Recomposition lambda that calls BenefitList again with the captured arguments.
public final class RealNameOptionsContent extends Lambda implements Function2 {

    public final Function1<Integer, Unit> onSelect;
    public final v0.f modifier;
    public final int changed;
    public final int defaultFlags;

    public RealNameOptionsContent(int changed, int defaultFlags, v0.f modifier, Function1<? super Integer, Unit> function1) {
        super(2);
        // The callback arrives as Function1<? super Integer, Unit>, and storing it as
        // Function1<Integer, Unit> holds because a consumer of any Integer supertype accepts an
        // Integer.
        this.onSelect = (Function1<Integer, Unit>) function1;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        Function1<Integer, Unit> function1 = this.onSelect;
        v0.f modifier = this.modifier;
        // changed | 1 forces bit 0 before ad.b_2.H0, so 0 becomes 1; defaultFlags is passed
        // unchanged.
        TorroVikScreenKt.BenefitList((kotlin.jvm.functions.Function1) function1, modifier, composer, ad.b_2.H0(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
