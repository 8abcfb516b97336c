/*
 * Calls CouponDialogsKt.ScaledImage again on each invoke with a Composer, passing a stored text,
 * n1.f painter, v0.f modifier and two flag ints.
 */
package app.history.recommend;

import hb.Unit;
import j0.Composer;
import tb.Function2;
import ub.Lambda;
import v0.f;

public final class ListItemRecomposer extends Lambda implements Function2 {
    public final int changed;
    public final f modifier;
    public final int defaults;
    public final String text;
    public final n1.f painter;

    /**
     * The constructor order is changed, defaults, modifier, painter, text. This matches the call's
     * order once the composer is inserted, so the two lists can be checked side by side.
     */
    public ListItemRecomposer(int changed, int defaults, f modifier, n1.f painter, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.painter = painter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed is adjusted. OR 1 sets its lowest bit, so 6 becomes 7, before ad.b_2.H0.
        int changedFlags = ad.b_2.H0(this.changed | 1);
        int defaults = this.defaults;
        f modifier = this.modifier;
        n1.f painter = this.painter;
        String text = this.text;
        CouponDialogsKt.ScaledImage(changedFlags, defaults, composer, modifier, painter, text);
        return Unit.INSTANCE;
    }
}
