/*
 * Re-runs MineScreenKt.MineContentSection with the modifier, refresh callback and flags it
 * captured, ignoring the flags it is handed, so the call can be repeated later with the same
 * arguments.
 */
package app.home.overlay;

import hb.Unit;

import j0.Composer;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

public final class MineContentLambdaB extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$default;
    public final v0.f $modifier;
    public final Function0<Unit> $onRefresh;

    public MineContentLambdaB(int changed, int defaultFlags, v0.f modifier, Function0 onRefresh) {
        super(2);
        this.$modifier = modifier;
        this.$onRefresh = onRefresh;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes the Integer and delegates to the primitive overload, which does the actual call.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // The captured changed flags go through ad.b_2.H0 with their low bit set; the default
        // flags are passed through unchanged.
        MineScreenKt.MineContentSection(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onRefresh);
    }
}
