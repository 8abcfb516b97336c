/*
 * Calls CouponContentKt.RecommendEmptyText again with a stored text, two booleans and changed bits
 * each time invoke receives a Composer. StickyDateHeader calls the same composable directly,
 * passing 0 as its flags.
 */
package app.history.recommend;

import hb.Unit;
import j0.Composer;
import tb.Function2;
import ub.Lambda;

public final class StringFlagsRecomposer extends Lambda implements Function2 {
    public final String text;
    public final boolean showRelative;
    public final boolean active;
    public final int changed;

    public StringFlagsRecomposer(String text, boolean showRelative, boolean active, int changed) {
        super(2);
        this.text = text;
        this.showRelative = showRelative;
        this.active = active;
        this.changed = changed;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed gets its low bit set with OR 1 before ad.b_2.H0.
        CouponContentKt.RecommendEmptyText(this.text, this.showRelative, this.active, composer, ad.b_2.H0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
