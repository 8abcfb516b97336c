/*
 * Calls CouponDialogsKt.CloseButton again each time invoke gets a Composer, passing a stored v0.f
 * modifier, a tb.a_2 action and two flag ints. It follows the same pattern as ActionRecomposer but
 * targets a different composable with different parameter types.
 */
package app.history.recommend;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;
import v0.f;

public final class ComposeActionRecomposer extends Lambda implements Function2 {
    public final tb.a_2 action;
    public final int changed;
    public final int defaults;
    public final f modifier;

    public ComposeActionRecomposer(int changed, int defaults, f modifier, tb.a_2 function0) {
        super(2);
        this.action = function0;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed gets its low bit set before ad.b_2.H0.
        CouponDialogsKt.CloseButton(ad.b_2.H0(this.changed | 1), this.defaults, composer, this.modifier, this.action);
        return Unit.INSTANCE;
    }
}
