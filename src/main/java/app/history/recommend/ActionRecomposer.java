/*
 * Replays CouponContentKt.HistoryRecommendMask with a stored modifier, action, changed bits and
 * defaults whenever invoke is called with a Composer; the integer second argument is read and
 * ignored.
 */
package app.history.recommend;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;
import compose.modifier.Modifier;

public final class ActionRecomposer extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> action;
    public final int changed;
    public final int defaults;

    public ActionRecomposer(int changed, int defaults, Modifier modifier, Function0 function0) {
        super(2);
        this.modifier = modifier;
        this.action = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed is ORed with 1 before ad.b_2.H0, while defaults is passed through as stored.
        CouponContentKt.HistoryRecommendMask(ad.b_2.H0(this.changed | 1), this.defaults, composer, this.modifier, this.action);
        return Unit.INSTANCE;
    }
}
