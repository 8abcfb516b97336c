/*
 * Calls CouponContentKt.showLabelPair again with a stored label, value, modifier and two flag ints
 * whenever invoke is given a Composer. The second invoke argument is unboxed and ignored.
 */
package app.history.recommend;

import hb.Unit;
import j0.Composer;
import tb.Function2;
import ub.Lambda;
import compose.modifier.Modifier;

public final class TwoStringRecomposer extends Lambda implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TwoStringRecomposer(int changed, int defaults, Modifier modifier, String label, String value) {
        super(2);
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The constructor takes flags first and strings last, matching the call's order once the
        // composer is inserted. changed is ORed with 1 before ad.b_2.H0.
        CouponContentKt.showLabelPair(ad.b_2.H0(this.changed | 1), this.defaults, composer, this.modifier, this.label, this.value);
        return Unit.INSTANCE;
    }
}
