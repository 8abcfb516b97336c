/*
 * Captures a checked flag, its change callback, a modifier and two int flag sets so invoke can
 * call CouponContentKt.HistoryRecommendSection again with them and the Composer it is given.
 * HistoryItemContent calls the same section directly, passing literal flags 384 and 0.
 */
package app.history.recommend;

import hb.Unit;
import j0.Composer;
import tb.Function1;
import tb.Function2;
import ub.Lambda;
import compose.modifier.Modifier;

public final class BooleanToggleRecomposer extends Lambda implements Function2 {
    public final boolean checked;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public BooleanToggleRecomposer(boolean checked, Function1<? super Boolean, Unit> function1, Modifier modifier, int changed, int defaults) {
        super(2);
        this.checked = checked;
        this.onCheckedChange = (Function1<Boolean, Unit>) function1;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed is altered before the call, by OR 1 and then ad.b_2.H0; defaults goes
        // through as stored.
        CouponContentKt.HistoryRecommendSection(this.checked, this.onCheckedChange, this.modifier, composer, ad.b_2.H0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
