/*
 * Recomposition callback that calls HomeComposables.TabContent again with the modifier and the two
 * actions captured at construction. The second argument is unboxed and ignored. The forwarded
 * flags come from the captured changed mask, and the captured defaults mask is passed through
 * unchanged.
 */
package app.index.popover;

import j0.Composer;

import tb.Function0;
import tb.Function2;
import ub.Lambda;
import hb.Unit;

import compose.modifier.Modifier;

public final class TodayRecommendTabContent5 extends Lambda implements Function2 {
    public final Function0<Unit> firstAction;
    public final Function0<Unit> secondAction;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order (changed, defaults, modifier, firstAction, secondAction) differs from
     * the field order, so callers pass the two masks first.
     */
    public TodayRecommendTabContent5(int changed, int defaults, Modifier modifier, Function0 firstAction, Function0 secondAction) {
        super(2);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Function0<Unit> firstAction = this.firstAction;
        Function0<Unit> secondAction = this.secondAction;
        Modifier modifier = this.modifier;
        // Bit 0 is forced on before ad.b_2.H0 runs, so a captured mask of 4 goes in as 5.
        final int changedFlags = ad.b_2.H0(this.changed | 1);
        HomeComposables.TabContent(changedFlags, this.defaults, composer, modifier, firstAction, secondAction);
        return Unit.a;
    }
}
